/*
 * Pairs one GameEventListener with the event codes it wants. Codes are appended one at a time and
 * looked up by a linear scan, so each lookup makes one pass over every code added.
 */
package com.dranezo.codes100Bonus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EventSubscription
{

    GameEventListener listener;
    /**
     * Holds boxed event codes; duplicates are allowed and kept.
     */
    List<Integer> eventCodes;

    public EventSubscription(GameEventListener listener)
    {
        eventCodes = new ArrayList<Integer>();
        this.listener = listener;
    }

    public GameEventListener getListener()
    {
        return listener;
    }

    public void addEventCode(int i)
    {
        eventCodes.add(i);
    }

    public boolean hasEventCode(int i)
    {
        if(eventCodes.size() != 0)
        {
            Iterator<Integer> iterator = eventCodes.iterator();
            do
            {
                if(!iterator.hasNext())
                    break;
                // Comparing the Integer with an int unboxes it, so codes match by value and not by
                // object.
                if(iterator.next() == i)
                    return true;
            } while(true);
        }
        return false;
    }
}
