/*
 * Shows a Db2 query execution, or one of its result sets, as a text table in the Eclipse console
 * view. Each show replaces the previous console with a new read-only one. The showInConsole
 * overloads build a title from the parent history's modified property and the resource's name, and
 * format the rows with the shared writer. They then add the console and write its text on the
 * display thread. The resource last shown is kept so the page's context menu and a refresh after a
 * preference change can read it. When the multiline preference changes, the writer is updated and
 * the current console is rewritten in place.
 */
package com.ibm.systemz.db2.ide;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.actions.DisplayExecutionStatusAction;
import com.ibm.systemz.db2.actions.DynamicResultSetContributor;
import com.ibm.systemz.db2.rse.db.queries.ResultSet;
import com.ibm.systemz.db2.rse.db.resource.QueryExecution;
import com.ibm.systemz.db2.rse.db.resource.QueryHistory;
import com.ibm.systemz.db2.rse.db.resource.QueryResultSet;
import com.ibm.systemz.db2.rse.subsystem.Db2Resource;

import java.io.IOException;
import java.text.MessageFormat;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.console.ConsolePlugin;
import org.eclipse.ui.console.IConsole;
import org.eclipse.ui.console.IConsoleConstants;
import org.eclipse.ui.console.IConsoleManager;
import org.eclipse.ui.console.IConsoleView;
import org.eclipse.ui.console.MessageConsole;
import org.eclipse.ui.console.MessageConsoleStream;
import org.eclipse.ui.console.TextConsole;
import org.eclipse.ui.internal.console.IOConsolePage;
import org.eclipse.ui.part.IPageBookViewPage;

/**
 * A facade to ResultsConsolePage and Db2ResultsConsoleWriter.
 */
public class Db2ResultsConsole implements IPropertyChangeListener  {

	/**
	 * Created on the first get() call; the private constructor registers it as a preference-store
	 * listener.
	 */
	private static Db2ResultsConsole instance=null;
	/**
	 * Shared formatter; its combine-lines flag is changed by propertyChange and used by both
	 * showing and refreshing.
	 */
	private static Db2ResultsConsoleWriter writer;
	/**
	 * Console currently shown; removed from the console manager before its replacement is added,
	 * and cleared by refreshConsole.
	 */
	MessageConsole console=null;
	/**
	 * Checked for null before use, because the constructor does not set it.
	 */
	private static BooleanAction showMultipleLines;
	private static DynamicResultSetContributor resultSetsMenu;
	
	public static Db2ResultsConsole get() {
		if (instance == null) {
			instance = new Db2ResultsConsole();
		}
		return instance;
	}
	
	private Db2ResultsConsole() {
		Activator.getInstance().getPreferenceStore().addPropertyChangeListener(this);
		writer = new Db2ResultsConsoleWriter();
		resultSetsMenu = new DynamicResultSetContributor();
	}
	
	/**
	 * Last resource shown; the page and refreshConsole cast it to QueryExecution or
	 * QueryResultSet, so only those two kinds are stored here.
	 */
	Db2Resource resource = null;
	
	/**
	 * The execution's parent is cast to QueryHistory, whose modified property fills the first
	 * title argument.
	 */
	public void showInConsole(QueryExecution execution) {
		resource = execution;
		QueryHistory history = (QueryHistory)execution.getParent(execution);
		String lastModified = history.getPropertyValue(QueryHistory.MODIFIED_PROP.getId()).toString();
		String title = MessageFormat.format(
				Messages.QueryExecution_showInConsoleTitle,
				lastModified,
				execution.getName(execution));
		String content = writer.format(execution.getResultSet());
		showInConsole(title, execution.getImageDescriptor(execution), content);
	}
	
	/**
	 * Walks result set to execution to history; the icon comes from the execution, and the title
	 * adds the result set label.
	 */
	public void showInConsole(QueryResultSet resultSet) {
		resource = resultSet;
		QueryExecution execution =  (QueryExecution)resultSet.getParent(resultSet);
		QueryHistory history = (QueryHistory)execution.getParent(execution);
		String lastModified = history.getPropertyValue(QueryHistory.MODIFIED_PROP.getId()).toString();
		String title = MessageFormat.format(
				Messages.QueryResultSet_showInConsole_title,
				lastModified,
				resultSet.getLabel(resultSet),
				execution.getName(execution));
		String content = writer.format(resultSet.getResultSet());
		showInConsole(title, execution.getImageDescriptor(execution), content);
	}
	
	/**
	 * Removing the old console first leaves a single results console. The view is shown and the
	 * text written later on the display thread, so content can appear after this method returns.
	 */
	public void showInConsole(String title, ImageDescriptor imageDesc, final String content) {
		ConsolePlugin plugin = ConsolePlugin.getDefault();
		IConsoleManager conMan = plugin.getConsoleManager();
		
		if(console != null) {
		   conMan.removeConsoles(new IConsole[] {console});
		}
		
		// Overriding createPage makes the console view use ResultsConsolePage instead of the
		// default page.
		console = new MessageConsole(title, "com.ibm.systemz.db2sql.results.console", imageDesc,true) {
			@Override
			public IPageBookViewPage createPage(IConsoleView view) {
				return new ResultsConsolePage(console, view);
			}
		};
		conMan.addConsoles(new IConsole[]{console});
		// Captured in a final local so the queued runnable writes to this console even if a later
		// call replaces the field first.
		final MessageConsole shownConsole = console;
		if (console != null) {
		   Activator.getDisplay().asyncExec(new Runnable() {
			   public void run() {
				   IConsoleView view;
				try {
					IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
					String id = IConsoleConstants.ID_CONSOLE_VIEW;
					view = (IConsoleView) page.showView(id);
					view.display(shownConsole);
					MessageConsoleStream out = shownConsole.newMessageStream();
					out.println(content);
					out.close();
				} catch (PartInitException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				} 
		       }
		   });
		}
	}

	/**
	 * Read-only console page that provides a custom context menu.
	 */
	public class ResultsConsolePage extends IOConsolePage {
		
		public ResultsConsolePage(TextConsole textConsole, IConsoleView view) {
			super(textConsole, view);
			// Blocks typing into the console.
			setReadOnly();
		}

		@Override
		protected void configureToolBar(IToolBarManager mgr) {
			super.configureToolBar(mgr);
		}

		/**
		 * Adds a RESULTSET group after FIND, holding a status action for the execution: the
		 * resource itself, or the parent of a shown result set. For result sets only, it also adds
		 * a submenu backed by the shared contributor.
		 */
		@Override
		protected void contextMenuAboutToShow(IMenuManager menuManager) {
			super.contextMenuAboutToShow(menuManager);
			
			Separator separator = new Separator("RESULTSET"); //$NON-NLS-1$
			menuManager.appendToGroup("FIND", //$NON-NLS-1$
					separator);
			QueryExecution execution = getDb2Resource() instanceof QueryExecution?
					(QueryExecution)getDb2Resource():
					(QueryExecution) ((QueryResultSet) getDb2Resource()).getParent(getDb2Resource());
			menuManager.appendToGroup("RESULTSET",
					new DisplayExecutionStatusAction( execution));
			if (getDb2Resource() instanceof QueryResultSet) {
                MenuManager subMenu = new MenuManager(Messages.Db2ResultsConsole_ResultSets_submenu);
                subMenu.add(resultSetsMenu);
				menuManager.appendToGroup("RESULTSET",
						subMenu);
			}
		}
		
		/**
		 * Reads the outer field, so it returns whatever was shown last.
		 */
		public Db2Resource getDb2Resource() {
			return resource;
		}
	}

	/**
	 * Toggle bound to a boolean preference: run stores the checked state, and applyPreferences
	 * reloads it, which the constructor does once.
	 */
	public class BooleanAction extends Action {
		private String preferenceId;
		
		public BooleanAction(String name, String tooltip, ImageDescriptor image, String preferenceId) {
			super(name);
			this.preferenceId = preferenceId;
			setToolTipText(tooltip);
			setImageDescriptor(image);
			applyPreferences();
		}

		@Override
		public void run() {
			Activator.getInstance().getPreferenceStore().setValue(preferenceId, isChecked());
		}

		public void applyPreferences() {
			setChecked(Activator.getInstance().getPreferenceStore().getBoolean(preferenceId));
		}
	}

	/**
	 * Rewrites the current console with the writer's current settings; does nothing before the
	 * first show.
	 */
	private void refreshConsole() {
		if (console == null || resource == null) {
			return;
		}
		try {
			instance.console.clearConsole();
			MessageConsoleStream out = console.newMessageStream();
			ResultSet resultSet = resource instanceof QueryExecution? 
					((QueryExecution)resource).getResultSet():
						((QueryResultSet)resource).getResultSet();
			out.println(writer.format(resultSet));
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reacts only to the multiline key, casting its new value to Boolean.
	 */
	public void propertyChange(PropertyChangeEvent event) {
		String property = event.getProperty();
		if ("com.ibm.systemz.db2.results.console.multiline".equals(property)) {
			writer.setCombineLines((Boolean)event.getNewValue());
			refreshConsole();
			if (showMultipleLines != null) {
				showMultipleLines.applyPreferences();
			}
		} 
	}
}
