/*
 * Reads the job steps of a JCL data set or member on a z/OS system and lets the user pick one from
 * a checkbox table. getSteps connects when needed and resolves a name such as "DS(MEM)" through
 * the catalog. It then opens the file in an LpexView and turns each JCL element line starting with
 * "//" into a numbered Step, skipping dd, job, comment, cond, lib and bwdLink elements. loadSteps
 * runs getSteps under a progress dialog, fills a viewer and can re-check a saved step.
 * promptForStep opens StepDialog, which builds its table with createStepTable and loadSteps and
 * keeps the first checked step. Step.toString and Step.createStep convert a step to and from the
 * text "num;name".
 */
package com.ibm.ftt.debug.ui.util;

import com.ibm.ftt.debug.ui.Activator;
import com.ibm.ftt.debug.ui.DebugMessages;
import com.ibm.ftt.debug.ui.Labels;
import com.ibm.ftt.debug.ui.composites.IJCLLaunchConstants;
import com.ibm.ftt.resources.core.physicalfactory.PhysicalSystemRegistryFactory;
import com.ibm.ftt.resources.zos.filesystem.IMVSResource;
import com.ibm.ftt.resources.zos.zosphysical.IZOSCatalog;
import com.ibm.ftt.resources.zos.zosphysical.IZOSPartitionedDataSet;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSDataSetMember;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSSequentialDataSet;
import com.ibm.lpex.core.LpexView;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.layout.TableColumnLayout;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.util.NLS;
import org.eclipse.rse.services.files.RemoteFileException;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TableColumn;

/**
 * JCL Utilities
 */
public class JCLUtils implements IJCLLaunchConstants {
	
	
	/**
	 * Used as the bind text of every step built from an attribute string, and as the name of a
	 * step given only by number.
	 */
	private static final String EMPTY = "";
	
	/**
	 * Step
	 */
	public static class Step {
		
		/**
		 * Splits the stored form "num;name" that toString writes and createStep reads.
		 */
		private static final String STEP_SEPARATOR = ";";
		/**
		 * Wildcard step number: equals ignores numbers when either side is ANY, so a step stored
		 * by name alone matches that name at any position.
		 */
		private static final int ANY = -1;
		private int fStepNum;
		private String fStepName;
		private String fStepBind;
		
		public Step(int num, String name, String bind) {
			fStepNum = num;
			fStepName = name;
			fStepBind = bind;
		}
		
		public int getNum() {
			return fStepNum;
		}
		
		public String getName() {
			return fStepName;
		}
		
		public String getBind() {
			return fStepBind;
		}
		
		/**
		 * Names must match and the bind is ignored; numbers must also match unless either is ANY.
		 * For example Step(ANY,"STEP1","") equals Step(3,"STEP1","EXEC PGM=X"), but
		 * Step(2,"STEP1","") does not equal Step(3,"STEP1","").
		 */
		public boolean equals(Object other) {
			if (other instanceof Step) {
				if (((((Step)other).fStepNum != ANY) && (fStepNum != ANY) && (((Step)other).fStepNum != fStepNum)) || !((Step)other).fStepName.equals(fStepName)) {
					return false;
				}
			}
			else {
				return false;
			}
			return true;
		}
		
		public int hashCode() {
			return fStepNum + fStepName.hashCode() + fStepBind.hashCode();
		}
		
		public String toString() {
			// Gives e.g. "2;STEP1"; the bind is not written, so it is lost on a round trip through
			// createStep.
			return new StringBuilder(String.valueOf(fStepNum)).append(STEP_SEPARATOR).append(fStepName).toString();
		}
		
		/**
		 * Traces: null or blank gives null; "2;STEP1" gives (2,"STEP1"); "STEP1" gives
		 * (ANY,"STEP1"); "2;" gives (2,""); "X;" gives (ANY,"X"); ";STEP1" and "a;b;c" give null.
		 */
		public static Step createStep(String attribute) {
			if (attribute == null || attribute.trim().isEmpty()) {
				return null;
			}
			String[] segments = attribute.split(STEP_SEPARATOR);
			
			if (segments.length == 2) {
				try {
					// The number segment is not trimmed, so " 2;X" fails to parse and returns
					// null.
					int stepNum = Integer.parseInt(segments[0]);
					if (segments[1].trim().isEmpty()) {
						// empty name...
						return null;
					}
					return new Step(stepNum, segments[1].trim(), EMPTY);
				}
				catch (NumberFormatException e) {
					return null;
				}
			}
			else if (segments.length == 1) {
				// String.split drops trailing empty strings, so "4;" yields one segment; this
				// check tells it apart from a bare name.
				if (attribute.indexOf(STEP_SEPARATOR) > -1) {
					try {
						return new Step(Integer.parseInt(segments[0].trim()), EMPTY, EMPTY);
					}
					catch (NumberFormatException e) {
						return new Step(ANY, segments[0].trim(), EMPTY);
					}
				}
				return new Step(ANY, segments[0].trim(), EMPTY);
			}
			return null;
		}
		
	}

	/**
	 * Step dialog
	 */
	static class StepDialog extends TitleAreaDialog implements ICheckStateListener {

		/**
		 * Connection and member name passed on to loadSteps when the dialog area is built.
		 */
		private IZOSSystemImage fSystem;
		private String fMember;
		private CheckboxTableViewer fViewer;
		
		/**
		 * Set by checkStateChanged and read by promptForStep after OK; it keeps the last checked
		 * step even if that step is later unchecked.
		 */
		private Step fSelectedStep = null;
		
		public StepDialog(Shell parentShell, IZOSSystemImage system, String member) {
			super(parentShell);
			fSystem = system;
			fMember = member;
		}
		
		protected Control createDialogArea(Composite parent) {
			getShell().setText(Labels.STEP_SELECTION);
    		setTitle(Labels.STEP_SELECTION);
    		setMessage(Labels.STEP_DIALOG_INSTRUCTION);
    		
			// Continue inside the standard dialog area composite returned by the superclass.
			parent =(Composite) super.createDialogArea(parent);
    		
			Composite main = new Composite(parent, SWT.NONE);
			GridDataFactory.fillDefaults().grab(true, false).applyTo(main);
			GridLayoutFactory.swtDefaults().numColumns(2).applyTo(main);
			
			Group group = new Group(main, SWT.NONE);
			group.setText(Labels.STEP_GROUP);
			GridLayoutFactory.swtDefaults().applyTo(group);
			GridDataFactory.fillDefaults().grab(true, true).span(3,1).applyTo(group);
			fViewer = createStepTable(group);
			fViewer.addCheckStateListener(this);
			// No step is pre-checked, and any message loadSteps returns is ignored here.
			loadSteps(fViewer, fSystem, fMember, null);
			
			return main;
		}

		private void enableOk() {
			// OK is enabled only while at least one row is checked.
			getButton(IDialogConstants.OK_ID).setEnabled(this.fViewer.getCheckedElements().length > 0);
		}
		
		/**
		 * JFace creates the dialog area before the button bar, so the OK button first exists here
		 * and its initial state is set after the superclass call.
		 */
		protected Control createButtonBar(Composite parent) {
			Control result = super.createButtonBar(parent);
			enableOk();
			return result;
		}

		public void checkStateChanged(CheckStateChangedEvent event) {
			enableOk();
			// The table's own listener unchecks the other rows, so the first checked element is
			// taken as the selection.
			Object [] elements = fViewer.getCheckedElements();
			if(elements != null && elements.length > 0) {
				fSelectedStep = (Step) elements[0];
			}
		}
		
	}
	
	/**
	 * No Steps
	 */
	private static final Step[] EMPTY_STEPS = new Step[0];
	
	/**
	 * Shared between loadSteps and its runnable; the runnable writes it and loadSteps returns it,
	 * which is why loadSteps is synchronized.
	 */
	private static String fMessage = null;
	
	/**
	 * Loads/fills the table's contents
	 * @param table
	 * @param system
	 * @param member
	 * @param current
	 * @return null if there were no problems set the input and checked elemnts or a message to be shown (as a warning) if there was a problem
	 */
	public synchronized static String loadSteps(final CheckboxTableViewer table, final IZOSSystemImage system, final String member, final Step current) {
		fMessage = null;
		// run(false, false, ...) runs the runnable in the UI thread without a cancel button, so it
		// can update the table widgets directly.
		ProgressMonitorDialog jobNumberDialog = new ProgressMonitorDialog(table.getTable().getShell());
		try {
			jobNumberDialog.run(false, false, new IRunnableWithProgress() {
				public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
					try {
						monitor.beginTask(Labels.SEARCHING_JCL, -1);
						Step[] steps = getSteps(system, member);
						table.setInput(steps);
						// After re-checking the saved step, the first checked element is compared
						// with it. If the step is no longer among the loaded steps, the CRRDG8020
						// warning names it.
						if(current != null) {
							table.setChecked(current, true);
							Object[] checked = table.getCheckedElements();
							if(checked.length > 0 && checked[0].equals(current)) {
								
							}
							else {
								fMessage = NLS.bind(DebugMessages.CRRDG8020, current.getName());
							}
						}
					}
					catch(JCLStepException e) {
						// A step-reading failure becomes the returned warning instead of an
						// exception.
						fMessage = e.getMessage();
					}
				}
			});
		} catch (InvocationTargetException e) {
			// Errors thrown in the runnable arrive wrapped; the cause's message is returned, or
			// its toString when it has no message.
			Throwable cause = e.getCause() != null ? e.getCause() : e;
			return cause.getMessage() != null ? cause.getMessage() : cause.toString();
		} catch (InterruptedException e) {
			return e.getMessage();
		}
		return fMessage;
	}

	/**
	 * @param system
	 * @param member
	 * @exception JCLStepException
	 * @return the steps of the JCL in the dataset or member
	 */
	public static Step[] getSteps(IZOSSystemImage system, String member) throws JCLStepException {
		List<Step> steps = new ArrayList<Step>();
		// A null system, an empty member name or a null catalog root all yield an empty array
		// without an error.
		if(system == null) {
			return EMPTY_STEPS;
		}
		
		if(!member.isEmpty()) { // if we have the member name, connecting to the system when needed
			//find the member  
			if(!system.isConnected()) {
				try {
					system.connect();
				}
				catch(Exception e) {
					// Any connect failure is reported as CRRDG8019 with the system name.
					throw new JCLStepException(NLS.bind(DebugMessages.CRRDG8019, system.getName()));
				}
			}
			IZOSCatalog root = (IZOSCatalog) system.getRoot();
			if(root != null) {
				Object dsm = null;
				// For "HLQ.JCL(RUN)", dsIndex is 7, the data set "HLQ.JCL" is looked up, then the
				// member substring(8, length-1) gives "RUN"; this assumes the name ends with ')'.
				int dsIndex = member.indexOf('(');
				
				if(dsIndex == -1) {
					dsm = root.findMember(member);
				}
				else {
					dsm = root.findMember(member.substring(0, dsIndex));
				}
				// When the data set part is not partitioned, the parenthesised member part is
				// ignored and the data set itself is kept.
				if(dsIndex > -1 && dsm instanceof IZOSPartitionedDataSet) {
					dsm = ((IZOSPartitionedDataSet)dsm).findMember(member.substring(dsIndex+1, member.length()-1));
				}
				if(dsm != null) { // if we still have a member
					IMVSResource mvsResource = null;
					if(dsm instanceof ZOSDataSetMember) {
						mvsResource = ((ZOSDataSetMember)dsm).getMvsResource();
					}
					else if(dsm instanceof ZOSSequentialDataSet) {
						mvsResource = ((ZOSSequentialDataSet)dsm).getMvsResource();
					}
					else {
						// Only data set members and sequential data sets can be read; anything
						// else found, such as a partitioned data set named without a member, fails
						// with CRRDG8020.
						throw new JCLStepException(NLS.bind(DebugMessages.CRRDG8020, member));
					}
					IFile file = null;
	        		try {
	        			int stepNum = 1;
	        			// The remote resource is fetched as a local IFile and opened by path so
	        			// that the LPEX JCL parser assigns the element classes tested below.
	        			file = mvsResource.getFile(null);
						LpexView view = new LpexView(file.getLocationURI().getPath());
						long jclClass = view.classMask("jcl");
						long backClass = view.classMask("bwdLink");
						long ddClass = view.classMask("dd");
						long jobClass = view.classMask("job");
						long commentClass = view.classMask("comment");
						long condClass = view.classMask("cond");
						long libClass = view.classMask("lib");
						// An element carrying any of these classes is dropped even when it is also
						// classed as JCL.
						long invalidClasses = ddClass | backClass | jobClass | commentClass | condClass | libClass;
				    	// LPEX element indexes are 1-based, so the loop runs from 1 to elements()
				    	// inclusive.
				    	for (int i = 1; i < view.elements()+1; i++) {
				    		if (!view.show(i)) {
				    			long elementClass = view.elementClasses(i);
				    			if ((elementClass & jclClass) > 0) {
				    				if ((elementClass & invalidClasses) == 0) {
					    				String line = view.elementFullText(i);
					    				if (line.trim().length() > 0) {
					    					if (line.startsWith("//")) {
					    						// For "//STEP1 EXEC PGM=IEFBR14", items[0] is
					    						// "//STEP1", so stepName is "STEP1" and rest is
					    						// "EXEC PGM=IEFBR14". For "// EXEC PROC1", stepName
					    						// is "" and rest is "EXEC PROC1".
					    						String [] items = line.split(" ");
												//items[1] could be exec or proc; followed  by the bind #
					    						String stepName = items[0].substring(2).trim();
					    						String rest = line.substring(stepName.length()+2).trim();
					    						// A bare "//" line gives an empty name and rest and
					    						// is skipped; numbers count only the steps added,
					    						// starting at 1.
					    						if (stepName.length() > 0 || rest.length() > 0) {
					    							steps.add(new Step(stepNum++, stepName, rest.trim()));
					    						}
					    					}
					    				}
				    				}
				    			}
				    		}
				    	}
						view.dispose();
					} catch(RemoteFileException e) {
						// Remote fetch failures are logged and rethrown; an interruption is
						// rethrown without logging.
						Activator.log(e);
			        	throw new JCLStepException(e.getMessage());
					} catch (InterruptedException e) {
						throw new JCLStepException(e.getMessage());
					}
				}
				else {
					// The catalog lookup found no data set or member by this name.
					throw new JCLStepException(NLS.bind(DebugMessages.CRRDG8022, member));
				}
			}
		}
		return steps.toArray(new Step[steps.size()]);
	}

	/**
	 * Prompt the user for the step
	 * @param member
	 * @param connectionName
	 * @return the step selected or <code>null</code>
	 */
	public static Step promptForStep(String member, String connectionName) {
		// If no system is registered under the name, the dialog gets null and lists no steps.
		IZOSSystemImage connection = (IZOSSystemImage) PhysicalSystemRegistryFactory.getSingleton().find(connectionName, 2);
		StepDialog dialog = new StepDialog(Display.getDefault().getActiveShell(), connection, member);
		// A step checked before Cancel is discarded; only OK returns it.
		return dialog.open() == Window.OK ? dialog.fSelectedStep : null;
	}
	
	/**
	 * @param composite the composite to create the view in
	 * @return a table viewer (required for column width layout)
	 */
	public static CheckboxTableViewer createStepTable(Composite composite) {
		Composite tableComposite = new Composite(composite, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(tableComposite);
		// SWT.SINGLE limits row selection, not checkboxes, so the listener below keeps the check
		// single.
		final CheckboxTableViewer viewer = CheckboxTableViewer.newCheckList(tableComposite, SWT.BORDER|SWT.SINGLE);
		viewer.getTable().setHeaderVisible(true);
		viewer.getTable().setLinesVisible(true);
		viewer.setContentProvider(new ArrayContentProvider());

		// Checking a row unchecks every other step, so at most one stays checked. It relies on the
		// viewer input being the Step[] set by loadSteps.
		viewer.addCheckStateListener(new ICheckStateListener() {
			
			/* (non-Javadoc)
			 * @see org.eclipse.jface.viewers.ICheckStateListener#checkStateChanged(org.eclipse.jface.viewers.CheckStateChangedEvent)
			 */
			public void checkStateChanged(CheckStateChangedEvent event) {
				Object element = event.getElement();
				if(event.getChecked()) {
					// uncheck all elements except the newly checked one
					for(Step s : (Step[])viewer.getInput()) {
						if(!s.equals((Step)element) && viewer.getChecked(element)) {
							viewer.setChecked(s, false);
						}
					}
				}
			}
		});
		
		viewer.setLabelProvider(new ITableLabelProvider() {

			public void removeListener(ILabelProviderListener listener) {
			}

			/* (non-Javadoc)
			 * @see org.eclipse.jface.viewers.ITableLabelProvider#isLabelProperty(java.lang.Object, java.lang.String)
			 */
			public boolean isLabelProperty(Object element, String property) {
				return false;
			}

			public void dispose() {
			}

			public void addListener(ILabelProviderListener listener) {
				
			}

			/* (non-Javadoc)
			 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
			 */
			public String getColumnText(Object element, int columnIndex) {
				if (element instanceof Step) {
					switch (columnIndex) {
					case 0: return Integer.toString(((Step)element).getNum());
					case 1: return ((Step)element).getName();
					case 2: return ((Step)element).getBind();
					}
				}
				return null;
			}

			/* (non-Javadoc)
			 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object, int)
			 */
			public Image getColumnImage(Object element, int columnIndex) {
				return null;
			}
			
		});
		
		TableColumn stepNumberCol = new TableColumn(viewer.getTable(), SWT.LEFT); 
		stepNumberCol.setText(Labels.STEP_NUM);
		TableColumn stepNameCol = new TableColumn(viewer.getTable(), SWT.LEFT); 
		stepNameCol.setText(Labels.STEP_NAME);
		TableColumn stepbindCol = new TableColumn(viewer.getTable(), SWT.LEFT); 
		stepbindCol.setText(Labels.DETAILS);
		
		// TableColumnLayout must sit on a composite whose only child is the table, hence the
		// wrapper composite. Weights 10/20/70 split the width, e.g. 500 pixels gives 50, 100 and
		// 350, and the columns are not resizable.
		TableColumnLayout layout = new TableColumnLayout(false);
		tableComposite.setLayout(layout);
		layout.setColumnData(stepNumberCol, new ColumnWeightData(10, false));
		layout.setColumnData(stepNameCol, new ColumnWeightData(20, false));
		layout.setColumnData(stepbindCol, new ColumnWeightData(70, false));
		return viewer;
	}
}
