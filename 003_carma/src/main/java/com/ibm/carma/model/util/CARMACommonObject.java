package com.ibm.carma.model.util;

import com.ibm.carma.model.RepositoryManager;

import java.util.Collection;

/**
 * This is the common object interface that is exposed only to clients of the
 * generic model viewer
 *
 */
public interface CARMACommonObject
{

   /**
    * Interface fields are implicitly public, static and final, so every implementer inherits this
    * constant; CAFUtils reaches a RepositoryManager through this interface via NavigationUtils.
    */
   public static final String COPYRIGHT = "Copyright IBM Corporation 2005, 2010. All Rights Reserved"; //$NON-NLS-1$

   /**
    * @return the name for the object
    */
   public String getName();

   /**
    * @return true if this object exposes itself as a container
    */
   public boolean isContainer();

   /**
    * @return true if the contents of this object are currently loaded.
    */
   public boolean isContentsReady();

   /**
    * @return the children of this object
    */
   public Collection<CARMACommonObject> getChildren();

   /**
    * @return the Repository Manager associated with this object
    */
   public RepositoryManager getRepositoryManager();

   /**
    * @return the actual CARMA object inside of this common one
    */
   public Object getCARMAObject();
}
