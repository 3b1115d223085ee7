package com.dranezo.codes100Bonus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LevelSelection
{

    CardSelectionCallback context;
    /**
     * Holds boxed level ids; duplicates are allowed and kept.
     */
    List levels;

    public LevelSelection(CardSelectionCallback cardselectioncallback)
    {
        levels = new ArrayList();
        context = cardselectioncallback;
    }

    public CardSelectionCallback getContext()
    {
        return context;
    }

    public void addLevel(int i)
    {
        levels.add(new Integer(i));
    }

    /**
     * Linear scan over the list; an empty list gives false.
     */
    public boolean hasLevel(int i)
    {
        if(levels.size() != 0)
        {
            Iterator iterator = levels.iterator();
            do
            {
                if(!iterator.hasNext())
                    break;
                if(((Integer)iterator.next()).intValue() == i)
                    return true;
            } while(true);
        }
        return false;
    }
}
