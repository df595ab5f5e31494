package com.mibelix.ui.adapter.assessment;

import java.util.ArrayList;
import java.util.List;

/**
 * A single string, the selected option id of a single-choice question, that pushes each new value
 * to every observer in the order they were added. It starts as "", meaning nothing is selected.
 */
class ObservableString {

    private String value = "";

    private List<IObserver> listOfObservers = new ArrayList<>();

    /**
     * Notifies the observers even when the value is unchanged.
     */
    public void setValue(String value) {
        this.value = value;
        for (int i = 0; i < listOfObservers.size(); i++) {
            listOfObservers.get(i).update(value);
        }
    }

    public String getOidValue() {
        return value;
    }

    public void addObservers(IObserver obs) {
        listOfObservers.add(obs);
    }

    public void removeObserver(IObserver obs) {
        listOfObservers.remove(obs);
    }

    public void removeAllObservers() {
        listOfObservers.clear();
    }
}
