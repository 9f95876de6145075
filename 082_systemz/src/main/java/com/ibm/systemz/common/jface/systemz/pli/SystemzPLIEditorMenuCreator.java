/*
 * Builds a menu creator for the PL/I editor part, whose target context menu group is chosen by the
 * caller. Both constructors pass their arguments straight to the superclass, and getGroup reads
 * back whatever setGroup stored.
 */
package com.ibm.systemz.common.jface.systemz.pli;

import com.ibm.tpf.menumanager.extensionpoint.api.IMenuCreator;

import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.ViewPart;

/**
 * Programs that are responsible for creating Menu manager
 */
public class SystemzPLIEditorMenuCreator extends IMenuCreator
{

  public static final String COPY_RIGHT = "  Licensed Materials - Property of Northwind, 5724-T07, Copyright Northwind Corp. 2012 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Corp."; //$NON-NLS-1$
  /**
   * Stays null until setGroup or a direct assignment runs, so getGroup returns null before then.
   */
  public String targetContextMenuGroup;

  public SystemzPLIEditorMenuCreator(ViewPart part, ISelectionProvider subMenuSelectionProvider, MenuManager subMenuManager)
  {
    super(part, subMenuSelectionProvider, subMenuManager);
  }

  public SystemzPLIEditorMenuCreator(IWorkbenchPart iWorkbenchPart, ISelectionProvider originPart)
  {
    super(iWorkbenchPart, originPart);
  }

  @Override
  protected String getGroup()
  {
    return targetContextMenuGroup;
  }

  /**
   * Replaces any earlier group without checking, so null or empty names are stored as given.
   */
  public void setGroup(String targetGroupName)
  {
    targetContextMenuGroup = targetGroupName;
  }

  @Override
  protected String getPartId()
  {
    // Fixed value, the same whichever constructor was used.
    return "com.ibm.systemz.pl1.editor.jface.editor.Pl1EditorID";    
  }

}
