/*
 * Orders Action objects by their action identifier strings, for sorting lists of actions.
 */
package com.ibm.carma.model.util;

import com.ibm.carma.model.Action;

import java.io.Serializable;
import java.util.Comparator;

/**
 * 
 * Comparator that orders actions by their action identifier.
 * 
 */
public class ActionsIdentifierComparator implements Comparator<Action>,
         Serializable
{
   public final String COPYRIGHT = "Copyright IBM Corporation 2006, 2010. All Rights Reserved"; //$NON-NLS-1$
   public int compare(Action action1, Action action2)
   {
      // String.compareTo is case-sensitive, so "B" sorts before "a"; a null action or first
      // identifier throws NullPointerException.
      return action1.getActionId().compareTo(action2.getActionId());
   }
}
