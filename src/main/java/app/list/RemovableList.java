/*
 * Routes AbstractList's size and remove to the abstract count and removeAt; concrete subclasses
 * must also supply get.
 */
package app.list;

import java.util.AbstractList;
import java.util.List;

public abstract class RemovableList extends AbstractList implements List {
    
    /**
     * Final, so every size query reaches count().
     */
    @Override
    public final int size(){
        return count();
    }
    
    @Override
    public final Object remove(int index){
        return removeAt(index);
    }
    
    public abstract int count();        
    public abstract Object removeAt(int index);        
    
}
