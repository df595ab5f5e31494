package com.mibelix.data.model;

/**
 * Declared result of getTicketsComment in RemoteSource, whose only implementation (RemoteDataManager) returns
 * null. Nothing reads a member of it, so it has none.
 */
public class ModelCommentResponse {
}
