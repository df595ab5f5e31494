/*
 * Holds one mutable name string, preset to a fixed sample value until setName replaces it.
 */
package com.mibelix.data.model.SolidReactionsModel;

public class showReactionsModel {

    private String name = "Alex Sample";

    public showReactionsModel(){}

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
