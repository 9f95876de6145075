/*
 * Label and content provider for browsing z/OS systems. It shows a fixed array of system images as
 * tree roots, names each image by its name, and always marks images as expandable. Children are
 * fetched from the image's system implementation; every other element is handled by the base RSE
 * provider.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.util;

import com.ibm.ftt.resources.zos.PBResourceMvsUtils;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;
import com.ibm.ftt.ui.rse.utils.RSEViewLabelAndContentProvider;

public class MVSBrowseProvider extends RSEViewLabelAndContentProvider 
{
	  public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corp. 2007, 2010 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	  private IZOSSystemImage[] systems;

	  public MVSBrowseProvider(boolean fileMode) {
		  // With no systems given, the roots become every MVS subsystem.
		  this(fileMode, PBResourceMvsUtils.getAllMVSSubSystems());
	  }

	  public MVSBrowseProvider(boolean fileMode, IZOSSystemImage[] systems) {
		  super(fileMode);
		  this.systems = systems;
	  }
	  
	  
	  @Override
	  public Object[] getChildren(Object element) {
		  if (element instanceof IZOSSystemImage) {
			  // The base class does not receive the image itself but its system implementation, so
			  // an image's children are those of that implementation.
			  return super.getChildren(((IZOSSystemImage)element).getSystemImplementation());
		  }
		  return super.getChildren(element);

	  }
	  
	  
	  @Override
	  public String getText(Object element) {
		  if (element instanceof IZOSSystemImage) {
			  return ((IZOSSystemImage)element).getName();
		  }
		  return super.getText(element);
	  }
	  
	  
	  /**
	   * Ignores its argument and always returns the stored array, so the tree roots stay the same
	   * whatever input is set.
	   */
	  public Object[] getElements(Object element) {
		  return systems;
	  }

	  
	  @Override
	  public boolean hasChildren(Object element) {
		  // Returns true without looking up children, so each image shows an expander before
		  // anything is loaded.
		  if (element instanceof IZOSSystemImage) {
			  return true;
		  }
		  return super.hasChildren(element);
	  }
	  
}
