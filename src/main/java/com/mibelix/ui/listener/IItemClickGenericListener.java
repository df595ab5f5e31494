/*
 * Declares a callback receiving two values whose types each call chooses through its generic
 * parameters.
 */
package com.mibelix.ui.listener;

public interface IItemClickGenericListener {

    public <D,T>void OnClickRespond(D data, T item);
}
