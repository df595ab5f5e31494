package com.mibelix.data.model;

/**
 * Declared result of the two-argument getNotificationList in RemoteSource, whose only implementation (RemoteDataManager) returns
 * null. Nothing reads a member of it, so it has none.
 */
public class ModelNotificationListResponse {
}
