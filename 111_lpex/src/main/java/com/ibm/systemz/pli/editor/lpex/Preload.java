/*
 * Runs when LPEX preloads this plug-in and attaches the shared SystemzLpexPartListener to a
 * workbench page. If the active window already has a page, the listener is registered at once. If
 * the window has no page yet, a PreloadPageListener waits for the first page to open or activate.
 * If no window exists, the same attempt is retried once on the display thread and an error is
 * logged if it still fails. A synchronized flag keeps these paths from adding the listener twice;
 * the helpers merge actions and popup items into the LPEX default profile only when they are not
 * already present.
 */
package com.ibm.systemz.pli.editor.lpex;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.lpex.alef.LpexPreload;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.pli.editor.lpex.parser.SystemzLpexPartListener;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IPageListener;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;

public class Preload implements LpexPreload {

	public final static String COPY_RIGHT = "  Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corp 2008." + //$NON-NLS-1$
			" All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by" + //$NON-NLS-1$
			" GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	/**
	 * Set under this object's lock in addPagePartListener; once true, later registrations are
	 * skipped, even on other pages.
	 */
	private boolean systemzLpexPartListenerAdded = false;
			
	public void preload() {
		Trace.trace( this, "com.ibm.systemz.pli.editor.lpex", 1, "preload()"); 
		parserPreload();
	}
		
	private void parserPreload(){
		IWorkbench workbench = Activator.getDefault().getWorkbench();
		if(workbench != null){
			IWorkbenchWindow win = workbench.getActiveWorkbenchWindow();
			if (win != null){
				IWorkbenchPage page = win.getActivePage();
				if(page != null) {
					addPagePartListener(page);
				}
				else {
					Trace.trace(this,"com.ibm.systemz.pli.editor.lpex",2,"attempting to add page listener to workbench asynchronously"); //$NON-NLS-1$		
					win.addPageListener( new PreloadPageListener() ); 
				}				
				// Once a window exists, the asynchronous retry below is skipped, even if only a
				// page listener was installed.
				return;
			}
		}
		// No workbench or window yet, so the attempt is repeated later on the UI thread.
		Display.getDefault().asyncExec(new Runnable(){
			public void run(){
				IWorkbench workbench = Activator.getDefault().getWorkbench();
				if(workbench != null){
					IWorkbenchWindow win = workbench.getActiveWorkbenchWindow();
					if (win != null){
						IWorkbenchPage page = win.getActivePage();
						if(page != null) {
							addPagePartListener(page);
						}
						else {	
							// Inside the Runnable, this refers to the anonymous class, so the
							// trace is attributed to it rather than to Preload.
							Trace.trace( this, "com.ibm.systemz.pli.editor.lpex", 2, "attempting to add page listener to workbench asynchroniously" ); //$NON-NLS-1$
							win.addPageListener( new PreloadPageListener() );
						}				
						return;
					}
				}
				LogUtil.log(IStatus.ERROR,
						"Preload#parserPreload: Failed to add part listener to workbench",    //$NON-NLS-1$
						"com.ibm.systemz.pli.editor.lpex");
			}
		});
	}
	
	private void goToPreload(){
		
	}

	/**
	 * add an Lpex action
	 * @param actionInfo the action name and class name of the Lpex action
	 */
	private void addAction( ActionInfo actionInfo ) {
		// The action entry is "name class". It becomes the whole user-action list when none
		// exists, or is put before the existing list when that text does not already contain it.
		String action = actionInfo.actionName + " " + actionInfo.className;
		String userActions = LpexView.globalQuery("current.updateProfile.userActions");
		if ( userActions == null )
			LpexView.doGlobalCommand("set default.updateProfile.userActions " + action);
		else if ( userActions.indexOf(action) < 0 )
			LpexView.doGlobalCommand("set default.updateProfile.userActions " + action + " " + userActions);
	}
	
	private void addPopup( ActionInfo actionInfo ) {
		// A popup entry is the quoted label followed by the action name, added after the existing
		// items unless that text is already present.
		String menuItem = "\"" + actionInfo.popupMenuName + "\" " + actionInfo.actionName;
		String popupMenuItems = LpexView.globalQuery("current.popup");
		if ( popupMenuItems == null )
			LpexView.doGlobalCommand( "set default.popup " + menuItem );
		else if ( popupMenuItems.indexOf( menuItem ) < 0 )	
			LpexView.doGlobalCommand( "set default.popup " + popupMenuItems + " " + menuItem );
	}
	
	/**
	 * Builds one submenu entry such as beginSubmenu "Menu" "Label" name endSubmenu, with one
	 * quoted label and name pair per action, and appends it after the existing popup items unless
	 * it is already there.
	 */
	private void addPopup( ActionInfo[] actionInfo, String subMenuName ) {
		StringBuffer subMenu = new StringBuffer();
		subMenu.append( "beginSubmenu " );
		subMenu.append( "\"" );
		subMenu.append( subMenuName );
		subMenu.append( "\"" );
		
		for( int i = 0; i < actionInfo.length; i++ )
		{
			subMenu.append( " " );
			subMenu.append( "\"" );
			subMenu.append( actionInfo[i].popupMenuName );
			subMenu.append( "\" " );
			subMenu.append( actionInfo[i].actionName );
		}
		
		subMenu.append( " endSubmenu" );
		String menuItem = subMenu.toString().trim();
		
		String popupMenuItems = LpexView.globalQuery("current.popup");
		if ( popupMenuItems == null ) {
			LpexView.doGlobalCommand( "set default.popup " + menuItem );
		} else if ( popupMenuItems.indexOf( menuItem ) < 0 ) {
			LpexView.doGlobalCommand( "set default.popup " + popupMenuItems + " " + menuItem ); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
	
	private class PreloadPageListener implements IPageListener {
		/* 
		 * @see org.eclipse.ui.IPageListener#pageActivated(org.eclipse.ui.IWorkbenchPage)
		 */
		public void pageActivated(IWorkbenchPage page) {
			Trace.trace( this, "com.ibm.systemz.pli.editor.lpex", 2, "Adding page listener to workbench asynchronously" ); //$NON-NLS-1$
			// Only the call that actually registers the listener replays partOpened for the active
			// part, because that part opened before the listener existed.
			if ( addPagePartListener( page ) ) {
				SystemzLpexPartListener.getPartListener().partOpened(
						page.getActivePart());
			}   
			// One-shot: the listener removes itself after handling its first page.
			page.getWorkbenchWindow().removePageListener(this );
		}

		public void pageClosed(IWorkbenchPage page) {
			//swallow
		}

		public void pageOpened(IWorkbenchPage page) {
			// Opening a page is handled like activating it, so whichever event comes first
			// triggers registration.
			pageActivated(page);
		}
	}

	/**
	 * Returns true only for the call that registers the listener; every later call leaves the page
	 * untouched and returns false.
	 */
	private boolean addPagePartListener(IWorkbenchPage page){
		boolean result = false;
		synchronized (this){
			if(!systemzLpexPartListenerAdded){
				systemzLpexPartListenerAdded = true;
				page.addPartListener(SystemzLpexPartListener.getPartListener());
				result = true;
				Trace.trace(this, "com.ibm.systemz.pli.editor.lpex",1, "Added SystemzLpexPartListener to IWorkbenchPage");    
			}				
		}
		return result;
	}
	
	private class ActionInfo {
		public String actionName, className, popupMenuName;
		
		/**
		 * @param actionName the name of the action
		 * @param className name of the action class
		 * @param popupMenuName text displayed in the popup menu
		 */
		public ActionInfo( String actionName, String className, String popupMenuName ) {
			this.actionName = actionName;
			this.className = className;
			this.popupMenuName = popupMenuName;
		}
	}
}
