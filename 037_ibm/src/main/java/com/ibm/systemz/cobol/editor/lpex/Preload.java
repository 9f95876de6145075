package com.ibm.systemz.cobol.editor.lpex;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.lpex.alef.LpexPreload;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.cobol.editor.lpex.action.CreateCopybookAction;
import com.ibm.systemz.cobol.editor.lpex.action.CreateProgramAction;
import com.ibm.systemz.cobol.editor.lpex.action.ExtractParagraphAction;
import com.ibm.systemz.cobol.editor.lpex.action.IdentifyUnusedAction;
import com.ibm.systemz.cobol.editor.lpex.action.OpenDeclarationAction;
import com.ibm.systemz.cobol.editor.lpex.action.OpenPerformHierarchyLpexAction;
import com.ibm.systemz.cobol.editor.lpex.action.RemoveNoiseAction;
import com.ibm.systemz.cobol.editor.lpex.action.RenameAction;
import com.ibm.systemz.cobol.editor.lpex.parser.SystemzLpexPartListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IPageListener;
import org.eclipse.ui.IWindowListener;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * Runs as an LPEX preload hook. It attaches the COBOL part listener to workbench pages and strips
 * named COBOL actions and popup entries from the global LPEX profile.
 */
public class Preload implements LpexPreload {


	/**
	 * The part listener is attached first. The profile edits only change global LPEX settings.
	 */
	public void preload() {
		Trace.trace(this, "com.ibm.systemz.cobol.editor.lpex", 1, "preload()");
		parserPreload();
		refactorPreload();
		goToPreload();
		performHierarchyPreload();
	}

	private void parserPreload() {
		//Add listeners so the part listener gets attached to workbench pages
		IWorkbench workbench = Activator.getDefault().getWorkbench();
		if (workbench != null) {
			addWorkbenchListener(workbench);

			// Check and make sure the part listener is added to the existing page
			IWorkbenchWindow dw = null;
			// A failure here is swallowed and handled like a missing window, which leads to the
			// asynchronous retry below.
			try { 
				dw = workbench.getActiveWorkbenchWindow();
			} catch (Exception e) {
				// ignored, falls back to the asynchronous attempt below
			}
			if (dw != null) {
				IWorkbenchPage page = dw.getActivePage();
				if (page != null) {
					addPagePartListener(page);
				}
				else {
					Trace.trace(this, "com.ibm.systemz.cobol.editor.lpex", 2, "attempting to add page listener to workbench synchroniously");
					dw.addPageListener(new PreloadPageListener());
				}
				// Returning here keeps the asynchronous retry from also running. Later windows are
				// covered by the window listener.
				return;
			}
		}
		// Retried later on the UI thread. If there is still no active window, only an error is
		// logged and no listener is attached.
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				IWorkbench workbench = Activator.getDefault().getWorkbench();
				if (workbench != null) {
					IWorkbenchWindow dw = workbench.getActiveWorkbenchWindow();
					if (dw != null) {
						IWorkbenchPage page = dw.getActivePage();
						if (page != null) {
							addPagePartListener(page);
						}
						else {
							Trace.trace(this, "com.ibm.systemz.cobol.editor.lpex", 2, "attempting to add page listener to workbench asynchroniously");
							dw.addPageListener(new PreloadPageListener());
						}
						return;
					}
				}
				Activator.getDefault().log(IStatus.ERROR, Messages.ErrorPreload);
				Trace.trace(this, "com.ibm.systemz.cobol.editor.lpex", 0, "failed to add part listener to workbench");
			}
		});
	}
	
	/*
	 * Check when workbench opens active page for part listener
	 */
	private void addWorkbenchListener(IWorkbench workbench) {
		workbench.addWindowListener(new IWindowListener() {

			public void windowActivated(IWorkbenchWindow ww) {
			}
			public void windowClosed(IWorkbenchWindow ww) {
			}
			public void windowDeactivated(IWorkbenchWindow ww) {
			}
			public void windowOpened(IWorkbenchWindow ww) {
				IWorkbenchPage page = ww.getActivePage();
				if (page != null) {
					addPagePartListener(page);
				}
				else {
					Trace.trace(this, "com.ibm.systemz.cobol.editor.lpex", 2, "attempting to add page listener to workbench asynchronously");
					ww.addPageListener(new PreloadPageListener());
				}
			}
		});
	}

	private void refactorPreload() {
		ActionInfo[] refactorActions = new ActionInfo[] { 
				new ActionInfo("CobolRefactorRename", RenameAction.class.getCanonicalName(), Messages.Preload_RENAME), //$NON-NLS-1$
				new ActionInfo("CobolIdentifyUnusedAction", IdentifyUnusedAction.class.getCanonicalName(), Messages.Preload_IDENTIFY_UNUSED), //$NON-NLS-1$
				new ActionInfo("CobolRefactorCreateCopybook", CreateCopybookAction.class.getCanonicalName(), Messages.Preload_CREATE_COPYBOOK), //$NON-NLS-1$
				new ActionInfo("CobolRefactorCreateProgram", CreateProgramAction.class.getCanonicalName(), Messages.Preload_CREATE_PROGRAM), //$NON-NLS-1$
				new ActionInfo("CobolRefactorExtractParagraph", ExtractParagraphAction.class.getCanonicalName(), Messages.Preload_EXTRACT_PARAGRAPH), //$NON-NLS-1$
				new ActionInfo("CobolRefactorRemoveNoise", RemoveNoiseAction.class.getCanonicalName(), Messages.Preload_REMOVE_NOISE) //$NON-NLS-1$
		};
		for (int i = 0; i < refactorActions.length; ++i) {
			removeAction(refactorActions[i]);
		}
		// besides the individual actions, remove the whole Refactor submenu
		removeSubMenu(Messages.Preload_REFACTOR); //$NON-NLS-1$
	}

	/*
	 * Remove the Alef Open Declaration popup menu item and action
	 */
	private void goToPreload() {
		ActionInfo openCobldecl = new ActionInfo("CobolOpenDecl", OpenDeclarationAction.class.getCanonicalName(), Messages.Preload_OPEN_DECL); //$NON-NLS-1$
		removeAction(openCobldecl);
		removePopup(openCobldecl);
	}

	private void performHierarchyPreload() {
		ActionInfo openPH = new ActionInfo("CobolOpenPerformHierarchy", OpenPerformHierarchyLpexAction.class //$NON-NLS-1$
				.getCanonicalName(), Messages.Preload_OPEN_PERFORM_HIERARCHY);
		removeAction(openPH);
		removePopup(openPH);
	}

	/* Remove any menu actions that actionInfo has, that was preloaded by Alef */
	private void removeAction(ActionInfo actionInfo) {
		// User actions are stored as "name className" pairs in one string. Every occurrence is
		// removed, and the separating spaces stay behind.
		String newAction = actionInfo.actionName + " " + actionInfo.className; //$NON-NLS-1$
		String userActions = LpexView.globalQuery("default.updateProfile.userActions"); //$NON-NLS-1$
		// The profile is written only when the entry is present.
		if (userActions != null && userActions.indexOf(newAction) >= 0) {
			LpexView.doGlobalCommand("set default.updateProfile.userActions " + userActions.replace(newAction, "")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
	}

	/*  removes any menu items that actionInfo has from the popup menu, loaded in by Alef */
	private void removePopup(ActionInfo actionInfo) {
		String popupMenuItems = LpexView.globalQuery("current.popup"); //$NON-NLS-1$
		if (popupMenuItems != null) {
			// match <stuffinquotes> <whitespace> <actionName> <boundary>
			Matcher m = Pattern.compile("(\"[^\"]+\"\\s+" + actionInfo.actionName + "\\b)").matcher(popupMenuItems); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			if (m.find()) {
				// if we find it in the menu, remove it from the menu
				LpexView.doGlobalCommand("set default.popup " + m.replaceFirst("")); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
	}

	/**
	 * Remove the named submenu from the popup menu
	 * @param subMenuName
	 */
	private void removeSubMenu(String subMenuName)
	{
		String popupMenuItems = LpexView.globalQuery("current.popup"); //$NON-NLS-1$
		if (popupMenuItems != null) {
			StringBuffer pattern = new StringBuffer();
			pattern.append("beginSubmenu\\s+\""); //$NON-NLS-1$
			pattern.append(subMenuName);
			pattern.append("\""); //$NON-NLS-1$
			// The reluctant match stops at the first endSubmenu after the named beginSubmenu.
			pattern.append("\\s+.*?endSubmenu"); //$NON-NLS-1$
			Matcher m = Pattern.compile(pattern.toString()).matcher(popupMenuItems);
			// if we find it in the menu, remove it from the menu
			if (m.find()) {
				Trace.trace(this, "com.ibm.systemz.cobol.editor.lpex", 1, "Removing the old menu named " + subMenuName); //$NON-NLS-1$ //$NON-NLS-2$
				LpexView.doGlobalCommand("set default.popup " + m.replaceFirst("")); //$NON-NLS-1$ //$NON-NLS-2$
			} else {
				Trace.trace(this, "com.ibm.systemz.cobol.editor.lpex", 3, "old menu named " + subMenuName + " was already removed?"); //$NON-NLS-1$ //$NON-NLS-2$
			}
				
		}
	}
	
	/**
	 * Utility class to track/group the info about an action
	 */
	private class ActionInfo {
		public String actionName;
		public String className;
		public String popupMenuName;

		public ActionInfo(String actionName, String className, String popupMenuName) {
			this.actionName = actionName;
			this.className = className;
			this.popupMenuName = popupMenuName;
		}
	}

	private class PreloadPageListener implements IPageListener {

		/**
		 * Attaches the listener and then replays partOpened for the part that was already active
		 * before attaching. It removes itself, so it runs only once per window.
		 */
		public void pageActivated(IWorkbenchPage page) {
			Trace.trace(this, "com.ibm.systemz.cobol.editor.lpex", 2, "Adding page listener to workbench asynchronously");
			addPagePartListener(page);
			SystemzLpexPartListener.getPartListener().partOpened(page.getActivePart());
			page.getWorkbenchWindow().removePageListener(this);
		}

		public void pageClosed(IWorkbenchPage page) {

		}

		/**
		 * Either event triggers the setup. Whichever comes first removes the listener, so the
		 * other never runs it again.
		 */
		public void pageOpened(IWorkbenchPage page) {
			pageActivated(page);
		}
		
	}
	
	/**
	 * Several paths may call this. Removing before adding leaves one registration, and
	 * synchronized keeps two concurrent calls from interleaving.
	 */
	private synchronized void addPagePartListener(IWorkbenchPage page) {
		//Remove part listener to make sure there are not two of them on page
		page.removePartListener(SystemzLpexPartListener.getPartListener());
		page.addPartListener(SystemzLpexPartListener.getPartListener());
		Trace.trace(this, "com.ibm.systemz.cobol.editor.lpex", 1, "Added SystemzLpexPartListener to IWorkbenchPage");
	}
}
