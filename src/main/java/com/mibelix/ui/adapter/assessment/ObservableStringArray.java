/*
 * Holds a string list and passes it to the registered IListObserver callbacks after addValues and
 * removeValue, in registration order. Observers receive the live list itself.
 */
package com.mibelix.ui.adapter.assessment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class ObservableStringArray {

    private List<String> values = new ArrayList<>();

    private List<IListObserver>listOfObservers = new ArrayList<>();


    public List<String> getValues() {
        return values;
    }

    /**
     * Empties the list without notifying observers, unlike the add and remove methods.
     */
    public void clearList(){
        values.clear();
    }

    public void addValues(String... values) {
        this.values.addAll(Arrays.asList(values));
        notifyObservers();
    }

    public void removeValue(String value){
        // Removes only the first equal entry, and observers are notified even when nothing
        // matched.
        this.values.remove(value);
        notifyObservers();
    }

    public void notifyObservers(){
        for(int i = 0; i< listOfObservers.size(); i++){
            listOfObservers.get(i).updateList(values);
        }
    }

    public List<IListObserver> getListOfObservers() {
        return listOfObservers;
    }

    public void addObserver(IListObserver obs){
        listOfObservers.add(obs);
    }

    public void removeObserver(IListObserver obs){
        listOfObservers.remove(obs);
    }

    public void removeAllObservers(){
        listOfObservers.clear();
    }

    interface IListObserver {
        void updateList(List<String> values);
    }
}
