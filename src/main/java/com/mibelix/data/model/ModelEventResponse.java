package com.mibelix.data.model;

/**
 * Declared result of getEventList in RemoteSource, whose only implementation (RemoteDataManager) returns
 * null. Nothing reads a member of it, so it has none.
 */
public class ModelEventResponse {
}
