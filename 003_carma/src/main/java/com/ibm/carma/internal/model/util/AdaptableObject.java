package com.ibm.carma.internal.model.util;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Platform;

/**
 * Class AdaptableObject is an adapter to obtain an object adapted to a particular class.
 */
public class AdaptableObject
{
  public static final String COPYRIGHT = "Copyright IBM Corporation 2005, 2010. All Rights Reserved";

  protected Object _obj;

  /**
   * Does not check for null or not null. Figures it will be handled higher up if it
   * has to be.
   * 
   * @param obj
   */
  public AdaptableObject(Object obj)
  {
    _obj = obj;
  }

  @SuppressWarnings( "unchecked" )
  public <T> T getAdapter(Class<T> adapter)
  {
    // A null object, or one already of the requested type, skips adaptation and is cast directly,
    // so a null object yields null.
    if (!adapter.isInstance(_obj) && _obj != null)
    {
      if (_obj instanceof IAdaptable)
      {
        // The cast accepts a null result, so an object with no adapter gives null; a non-null
        // result of another type throws ClassCastException.
        return adapter.cast(((IAdaptable) _obj).getAdapter(adapter));
      }
      else
      {
        // Object is not an IAdapter, ask the adapter manager to transform
        // the object

        return adapter.cast(Platform.getAdapterManager().getAdapter(_obj, adapter));
      }
    }
    // Object is already an instance of the expected adapter class, or null
    return adapter.cast(_obj);
  }

}
