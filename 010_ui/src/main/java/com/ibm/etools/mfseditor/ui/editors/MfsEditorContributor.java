/*
 * Switches the workbench action bars as the user moves between the design, source and preview
 * pages of a multi-page editor. The one-argument init creates a SubActionBars for a text editor
 * contributor, so it must run before setActivePage or dispose use that contributor. On each page
 * change, setActivePage sets key binding scopes and installs the page's ActionRegistry actions as
 * global handlers. It also hands source pages to the text contributor and shows or hides status
 * line items by page type.
 */
package com.ibm.etools.mfseditor.ui.editors;

import com.ibm.etools.mfseditor.ui.MfsUiPlugin;
import com.ibm.etools.mfseditor.ui.source.MfsSourcePage;
import com.ibm.etools.tui.ui.editors.TuiActionBarContributor;
import com.ibm.etools.tui.ui.editors.pages.TuiDesignPage;
import com.ibm.etools.tui.ui.editors.pages.TuiPreviewPage;
import com.ibm.etools.tui.util.DebugUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorActionBarContributor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.SubActionBars;
import org.eclipse.ui.editors.text.TextEditorActionContributor;
import org.eclipse.ui.part.MultiPageEditorActionBarContributor;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.ui.texteditor.IUpdate;

public class MfsEditorContributor extends MultiPageEditorActionBarContributor {
  
  /**
   * Supplies the design-page status line items, which contributeToStatusLine adds after the
   * superclass items.
   */
  private TuiActionBarContributor tuiActionBarContributor = null;
  private SubActionBars sourceActionBars = null;
  /**
   * Serves source pages only and works through its own SubActionBars, so its contributions are
   * kept apart from the parent bars.
   */
  private TextEditorActionContributor sourceEditorContributor;
  /**
   * Page from the previous setActivePage call; a repeated call for the same page returns early.
   */
  private IEditorPart lastPart;
  
  public MfsEditorContributor() {
    tuiActionBarContributor = new TuiActionBarContributor();
	sourceEditorContributor = new TextEditorActionContributor();
  }
  
  public void init(IActionBars bars, IWorkbenchPage page) {
    super.init(bars, page);    
  }
  
  public void init(IActionBars bars) {
    super.init(bars);
    // Wraps the parent bars; the text contributor is initialised here, before setActivePage can
    // call setActiveEditor on it.
    sourceActionBars = new SubActionBars(bars);
    sourceEditorContributor.init(sourceActionBars);    
  }
  
  public void dispose() {
    sourceEditorContributor.dispose();
    // The sub bars exist only if init(IActionBars) ran; clearing the field lets a second dispose
    // skip them.
    if (sourceActionBars != null) {
      sourceActionBars.dispose();
      sourceActionBars = null;
    }
    super.dispose();
  }
    
  /**
   * @see org.eclipse.ui.part.MultiPageEditorActionBarContributor#setActivePage(org.eclipse.ui.IEditorPart)
   */
  public void setActivePage(IEditorPart activeEditorPart) {
    try {          
      // A null or unchanged page skips all work, so handlers and status items stay as set for the
      // current page.
      if((activeEditorPart == lastPart) || (activeEditorPart == null)) return;
      lastPart = activeEditorPart;
      IActionBars actionBars = getActionBars();    	      
      if (actionBars != null) {
        // Pages that do not adapt to ActionRegistry get null here; they still receive scopes and
        // status line changes.
        ActionRegistry registry = activeEditorPart.getAdapter(ActionRegistry.class);     	 	
        String[] scopes = null;
        // Only the design page gets the visual design scope, so its key bindings are active there
        // alone.
        if(activeEditorPart instanceof TuiDesignPage) {
        	scopes = new String[]{"org.eclipse.ui.textEditorScope", "com.ibm.etools.tui.tuiVisualDesignScope"};
        } else {
        	scopes = new String[]{"org.eclipse.ui.textEditorScope"};
        }
		activeEditorPart.getSite().getKeyBindingService().setScopes(scopes);
        if (registry != null) {
          Iterator iter = registry.getActions();
          while (iter.hasNext()) {
            IAction action = (IAction) iter.next();           
            // Registering by id makes workbench actions with the same id run this page's action.
            actionBars.setGlobalActionHandler(action.getId(), action);
            activeEditorPart.getSite().getKeyBindingService().registerAction(action);
            // Text editors also get the action by id, so the editor's own action lookup finds it.
            if(activeEditorPart instanceof ITextEditor) {
              ((ITextEditor)activeEditorPart).setAction(action.getId(), action);
            }
            // Refreshes enablement so the handler reflects the newly active page.
            if (action instanceof IUpdate) {        
              ((IUpdate)action).update();  
            }
          }
          // Sits inside the registry check, so a source page without a registry is not handed to
          // the text contributor.
          if (activeEditorPart instanceof MfsSourcePage) {
            sourceEditorContributor.setActiveEditor(activeEditorPart);        	  	
          }        
        }
        IStatusLineManager statusLineManager = actionBars.getStatusLineManager();
        if(statusLineManager != null) {
          // ElementState is in both the source and the common lists, so showing the common list
          // after hiding the source list turns it back on. For example, on the design page
          // findField, InputMode and InputPosition end hidden and ElementState visible.
          if(activeEditorPart instanceof TuiDesignPage) {
            hideContributionItems(getSourcePageStatusBarContributionItems(statusLineManager));
            showContributionItems(TuiActionBarContributor.getStatusBarContributionItems(statusLineManager));
            showContributionItems(getCommonStatusBarContributionItems(statusLineManager));
          } else if(activeEditorPart instanceof MfsSourcePage) {
            showContributionItems(getSourcePageStatusBarContributionItems(statusLineManager));
            hideContributionItems(TuiActionBarContributor.getStatusBarContributionItems(statusLineManager));
            showContributionItems(getCommonStatusBarContributionItems(statusLineManager));
          } else if(activeEditorPart instanceof TuiPreviewPage) {
            hideContributionItems(getSourcePageStatusBarContributionItems(statusLineManager));
            hideContributionItems(TuiActionBarContributor.getStatusBarContributionItems(statusLineManager));
            showContributionItems(getCommonStatusBarContributionItems(statusLineManager));            
          }
          // Forcing the update makes the status line redraw with the new visibility.
          statusLineManager.update(true);
        }          
        actionBars.updateActionBars();
      }
    } catch(Exception ex) {      
      // Any exception is logged and swallowed; lastPart is already set, so a later call for the
      // same page returns early.
      DebugUtil.writeLog(MfsUiPlugin.getInstance(), "Exception caught! ", ex);
    }
  }
  
  public void contributeToStatusLine(IStatusLineManager statusLineManager) {
    super.contributeToStatusLine(statusLineManager);    
    tuiActionBarContributor.contributeToStatusLine(statusLineManager);
  }
  
  /**
   * Items are looked up by id on each call, so the list follows the manager's current contents.
   */
  public static List getSourcePageStatusBarContributionItems(IStatusLineManager statusLineManager) {
      List items = new ArrayList();
      items.add(statusLineManager.find("findField"));
      items.add(statusLineManager.find("ElementState"));
      items.add(statusLineManager.find("InputMode"));
      items.add(statusLineManager.find("InputPosition"));
      return items;
  }
  
  public static List getCommonStatusBarContributionItems(IStatusLineManager statusLineManager) {
	  List items = new ArrayList();
	  items.add(statusLineManager.find("ElementState"));
	  return items;
  }
  
  /**
   * A null list is ignored; every entry is cast to IContributionItem.
   */
  private static void showContributionItems(List contributionItems) {
    if(contributionItems != null) {
      Iterator it = contributionItems.iterator();
      while(it.hasNext()) {
        IContributionItem item = (IContributionItem)it.next();
        item.setVisible(true);
      }
    }
  }

  private static void hideContributionItems(List contributionItems) {
    if(contributionItems != null) {
      Iterator it = contributionItems.iterator();
      while(it.hasNext()) {
        IContributionItem item = (IContributionItem)it.next();
        item.setVisible(false);
      }
    }
  }
  
  /**
   * Gives callers the contributor that serves the source page.
   */
  public IEditorActionBarContributor getSourceContributor() {
	  return sourceEditorContributor;
  }
}
