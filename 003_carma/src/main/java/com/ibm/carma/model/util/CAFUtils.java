package com.ibm.carma.model.util;

import com.ibm.carma.model.Field;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.transport.NotSynchronizedException;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Utility class to help getting information from the CAF classes.
 */
public class CAFUtils
{
   public static final String COPYRIGHT = "Copyright IBM Corporation 2005, 2010. All Rights Reserved"; //$NON-NLS-1$

   /**
    * @param resource - the resource to get the fields for
    * @return the fields
    */
   public static Field[] getFields(Object resource)
   {
      // Only NotSynchronizedException is caught; it ends the lookup and the empty array is
      // returned instead.
      try
      {
         CARMACommonObject cco = NavigationUtils.getCommonObject(resource);
         if (cco != null)
         {
            RepositoryManager rm = cco.getRepositoryManager();
            if (rm != null)
            {
               List<Field> fList = rm.getFields();
               return fList.toArray(new Field[fList.size()]);
            }
         }
      }
      catch (NotSynchronizedException e)
      {
         // ignore
      }
      // Never null: an empty array also covers a resource with no common object or no repository
      // manager.
      return new Field[0]; // couldn't get the data
   }

   /**
    * @param resource - the resource to get the field keys for
    * @return the field keys
    */
   public static String[] getFieldKeys(Object resource)
   {
      // getFields never returns null, so only the length needs checking; keys keep the order of
      // the fields.
      Field[] fields = getFields(resource);
      if (fields.length > 0)
      {
         List<String> keys = new ArrayList<String>(fields.length);
         for (Field f : fields)
         {
            keys.add(f.getMemberInfoKey());
         }
         return keys.toArray(new String[keys.size()]);
      }
      else
      {
         return new String[0];
      }
   }

   /**
    * @param resource the resource to get the field names for
    * @return the field names
    */
   public static String[] getFieldNames(Object resource)
   {
      // Names keep the same field order as getFieldKeys.
      Field[] fields = getFields(resource);
      if (fields.length > 0)
      {
         List<String> names = new ArrayList<String>(fields.length);
         for (Field f : fields)
         {
            names.add(f.getName());
         }
         return names.toArray(new String[names.size()]);
      }
      else
      {
         return new String[0];
      }
   }
}
