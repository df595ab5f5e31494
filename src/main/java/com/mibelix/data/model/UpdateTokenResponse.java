package com.mibelix.data.model;

/**
 * Reply type of the token update in the data layer. Nothing reads any of its keys, so no field is
 * mapped.
 */
public class UpdateTokenResponse {

}
