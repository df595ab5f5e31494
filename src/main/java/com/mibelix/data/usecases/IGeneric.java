/*
 * Single callback that hands a result object back together with a tag marking its outcome.
 */
package com.mibelix.data.usecases;

public interface IGeneric {
    <T,D> void onResponse(D response, T tag);
}
