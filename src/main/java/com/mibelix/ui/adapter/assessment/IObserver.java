/*
 * Callback that receives a single option id string through update.
 */
package com.mibelix.ui.adapter.assessment;

interface IObserver {
    void update(String cOptionId);

}
