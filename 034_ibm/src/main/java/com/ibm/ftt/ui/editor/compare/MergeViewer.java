/*
 * An abstract text merge viewer that adds per-pane source configuration, margin protection through
 * LRECTextVerifier objects, and labelled margin guides to the compare panes. configureTextViewer
 * is called once per pane and counts its calls. The first call builds the shared color manager,
 * the actions and the margin table from configureMargins, and calls 0, 1 and 2 are handled as
 * ancestor, left and right. updateContent gives each pane's resource to its configuration, a
 * preference listener reloads text attributes when styles change, and handleDispose releases the
 * shared objects.
 */
package com.ibm.ftt.ui.editor.compare;

import com.ibm.ftt.ui.editor.ColorManager;
import com.ibm.ftt.ui.editor.LRECTextVerifier;
import com.ibm.ftt.ui.editor.SourceViewerConfiguration;
import com.ibm.ftt.ui.editor.actions.DisplayMarginAction;
import com.ibm.ftt.ui.editor.actions.ToggleMarginProtectionAction;
import com.ibm.ftt.ui.editor.util.SourceViewerUtil;
import com.ibm.lpex.alef.LpexPlugin;
import com.ibm.systemz.cobol.editor.jface.Tracer;

import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.compare.ICompareContainer;
import org.eclipse.compare.ResourceNode;
import org.eclipse.compare.contentmergeviewer.TextMergeViewer;
import org.eclipse.compare.internal.MergeSourceViewer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.TextViewer;
import org.eclipse.jface.text.source.SourceViewer;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.rse.files.ui.compare.SystemCompareInput;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.widgets.Composite;

public abstract class MergeViewer extends TextMergeViewer {
	private ColorManager colorManager;
	/**
	 * Counts configureTextViewer calls. A value of 0, 1 or 2 selects ancestor, left or right
	 * handling, and any later call gets only the margin guides, the actions and the configuration.
	 */
	private int numViewersConfigured = 0;
	private LRECTextVerifier ancestorLRECTextVerifier, leftLRECTextVerifier, rightLRECTextVerifier;
	private ToggleMarginProtectionAction marginProtectionAction;
	private SourceViewerConfiguration ancestorConfiguration, leftConfiguration, rightConfiguration;
	private IResource ancestorResource, leftResource, rightResource;
	private Vector<DisplayMarginAction> displayMarginActions;
	/**
	 * Maps each label to a margin column and is filled by the subclass. A positive value means the
	 * guide starts visible, and the absolute value is the column drawn. Key order matters, because
	 * displayMarginActions is built in this map's sorted key order.
	 */
	private TreeMap<String, Integer> marginInfo;
	private IPreferenceStore lpexPreferenceStore = LpexPlugin.getDefault().getPreferenceStore();
	/**
	 * Reloads the text attributes of each pane that is already configured when a changed
	 * preference name contains ".style" after its first character.
	 */
	private IPropertyChangeListener lpexPreferenceChangeListener = new IPropertyChangeListener() {
		
		public void propertyChange(PropertyChangeEvent pce) 
		{
			if (pce.getProperty().indexOf(".style") > 0)
			{
				if (leftConfiguration != null)
				{
					leftConfiguration.reloadTextAttributes();
				}
				if (rightConfiguration != null)
				{
					rightConfiguration.reloadTextAttributes();
				}
				if (ancestorConfiguration != null)
				{
					ancestorConfiguration.reloadTextAttributes();
				}
			}
		}
	};
	
	public MergeViewer(Composite parent, int styles, CompareConfiguration mp) {
		super(parent, styles, mp);
		
		// Removed again in handleDispose.
		lpexPreferenceStore.addPropertyChangeListener(lpexPreferenceChangeListener);
	}

	protected abstract SourceViewerConfiguration createSourceViewerConfiguration(ColorManager colorManager);
	
	protected abstract void configureMargins(TreeMap<String, Integer> marginInfo);
	
	protected void configureTextViewer(TextViewer textViewer) 
	{
		Tracer.trace(MergeViewer.class, 1, "configureTextViewer() numViewersConfigured:" + numViewersConfigured);
		
		// colorManager also serves as the first-call flag: the shared actions and the margin table
		// are built once and reused for every pane.
		if (colorManager == null)
		{
			colorManager = new ColorManager();
			marginProtectionAction = new ToggleMarginProtectionAction();
			displayMarginActions = new Vector<DisplayMarginAction>();
			marginInfo = new TreeMap<String, Integer>();
			configureMargins(marginInfo);
			for (String label : marginInfo.keySet())
			{
				displayMarginActions.add(new DisplayMarginAction(label));
			}
		}
		
		SourceViewerConfiguration config = createSourceViewerConfiguration(colorManager);
		
		if (numViewersConfigured == 0)
		{
			ancestorConfiguration = config;
			
			ICompareContainer compareContainer = getCompareConfiguration().getContainer();			
			boolean isCompareWithEditor = compareContainer instanceof SystemCompareInput;
			
			// The ancestor pane gets its record length configured without a file. It is given a
			// parse resource only if updateContent has already recorded leftResource.
			if (ancestorLRECTextVerifier == null)
			{
				//this is a compare without an editor so FTT retrieved this information from workspace
				ancestorLRECTextVerifier = SourceViewerUtil.configureRecordLength(textViewer, null);	
				if (leftResource != null)
				{
					config.setParseResource(leftResource);
				}				
			}
			
			marginProtectionAction.addLRECTextVerifier(ancestorLRECTextVerifier);
			// This pane's painter is drawn at the verifier's margin column and is toggled together
			// with the verifiers by the protection action.
			marginProtectionAction.addMarginPainter(SourceViewerUtil.addMarginPainter(textViewer, colorManager, ancestorLRECTextVerifier.getMargin()));
		}
		else if (numViewersConfigured == 1)
		{
			leftConfiguration = config;
					
			ICompareContainer compareContainer = getCompareConfiguration().getContainer();	
			
			//this might be compare within workspace OR compare with editor open
			if (compareContainer instanceof SystemCompareInput)
			{
				leftResource = ((SystemCompareInput)compareContainer).getLeftResource();
				if (leftResource instanceof IFile)
				{
					//this is a compare with editor so FTT retrieved this information from the editor 
					leftLRECTextVerifier = SourceViewerUtil.configureRecordLength(textViewer, (IFile)leftResource);
					config.setParseResource(leftResource);
										
				}			
			}
			
			// Falls back to a null file when the container is not a SystemCompareInput or its left
			// resource is not an IFile.
			if(leftLRECTextVerifier== null){
				//this is a compare without an editor so FTT retrieved this information from workspace
				leftLRECTextVerifier = SourceViewerUtil.configureRecordLength(textViewer, null);
				if (leftResource != null)
				{
					config.setParseResource(leftResource);
				}
			}
			marginProtectionAction.addLRECTextVerifier(leftLRECTextVerifier);
			marginProtectionAction.addMarginPainter(SourceViewerUtil.addMarginPainter(textViewer, colorManager, leftLRECTextVerifier.getMargin()));
		}
		else if (numViewersConfigured == 2)
		{
			rightConfiguration = config;
			
			ICompareContainer compareContainer = getCompareConfiguration().getContainer();	
			if (compareContainer instanceof SystemCompareInput)
			{
				rightResource = ((SystemCompareInput)compareContainer).getRightResource();
				if (rightResource instanceof IFile)
				{
					rightLRECTextVerifier = SourceViewerUtil.configureRecordLength(textViewer, (IFile)rightResource);
					config.setParseResource(rightResource);
				}			
			}
			
			if(rightLRECTextVerifier== null){
				rightLRECTextVerifier = SourceViewerUtil.configureRecordLength(textViewer, null);
				if (rightResource != null)
				{
					config.setParseResource(rightResource);
				}
			}
			marginProtectionAction.addLRECTextVerifier(rightLRECTextVerifier);
			marginProtectionAction.addMarginPainter(SourceViewerUtil.addMarginPainter(textViewer, colorManager, rightLRECTextVerifier.getMargin()));
			// Initialized only after the third pane, so the reconcile step sees all three
			// verifiers.
			marginProtectionAction.initialize();
		}

		// The iterator steps through displayMarginActions in the same order as the sorted labels,
		// so each pane's guide joins the action for its own label. For example, with {A=-8, B=72},
		// action A gets a guide at column 8 that stays hidden, and action B gets one at column 72
		// that is shown after the third pane.
		Iterator<DisplayMarginAction> it = displayMarginActions.iterator();
		for (String label : marginInfo.keySet())
		{
			int pos = marginInfo.get(label);
			DisplayMarginAction displayMarginAction = it.next();
			displayMarginAction.addMarginPainter(SourceViewerUtil.addMarginPainter(textViewer, colorManager, Math.abs(pos)));
			
			// On the third pane each action first hides its guides in all panes, then actions with
			// a positive position are checked and run to show theirs.
			if (numViewersConfigured == 2)
			{
				displayMarginAction.initialize();
				if (pos > 0)
				{
					displayMarginAction.setChecked(true);
					displayMarginAction.run();
				}
			}
		}
		numViewersConfigured++;
		
		// Only MergeSourceViewer panes get the margin actions as text actions. The configuration
		// is applied to every pane, so each must be a SourceViewer or the cast throws.
		if (textViewer instanceof MergeSourceViewer)
		{
			for (DisplayMarginAction displayMarginAction : displayMarginActions)
			{
				((MergeSourceViewer)textViewer).addTextAction(displayMarginAction);
			}
			((MergeSourceViewer)textViewer).addTextAction(marginProtectionAction);
		}
			((SourceViewer)textViewer).configure(config);
	}

	protected void updateContent(Object ancestor, Object left, Object right) 
	{
		Tracer.trace(MergeViewer.class, 2, "updateContent() ancestor:"+ancestor+" left:"+left+" right"+right);
		
		// The superclass update runs first. Each ResourceNode side then records its resource and
		// passes it to that pane's configuration once the pane is configured.
		super.updateContent(ancestor, left, right);
		if (ancestor instanceof ResourceNode)
		{
			ancestorResource = ((ResourceNode)ancestor).getResource();
			
			if (ancestorConfiguration != null && ancestorResource != null)
			{
				ancestorConfiguration.setParseResource(ancestorResource);
			}
		}		
		if (left instanceof ResourceNode)
		{
			leftResource = ((ResourceNode)left).getResource();
			if (leftConfiguration != null && leftResource != null)
			{
				leftConfiguration.setParseResource(leftResource);
			}
		}		
		if (right instanceof ResourceNode)
		{
			rightResource = ((ResourceNode)right).getResource();
			if (rightConfiguration != null && rightResource != null)
			{
				rightConfiguration.setParseResource(rightResource);
			}
		}
		else if (left instanceof ResourceNode)
		{
			if (rightConfiguration != null && leftResource != null)
			{
				rightConfiguration.setParseResource(leftResource);
			}
		}
	}
	
	/**
	 * Disposing the actions also disposes their painters and verifiers. The null checks cover a
	 * viewer whose panes were never configured.
	 */
	protected void handleDispose(DisposeEvent event) {
		super.handleDispose(event);
		
		Tracer.trace(MergeViewer.class, 1, "dispose()");
		
		if (colorManager != null) 
		{
			colorManager.dispose();
		}		
		if (displayMarginActions != null)
		{
			for (DisplayMarginAction displayMarginAction : displayMarginActions)
			{
				displayMarginAction.dispose();
			}
		}
		if (marginProtectionAction != null)
		{
			marginProtectionAction.dispose();
		}
		
		if (lpexPreferenceStore != null && lpexPreferenceChangeListener != null)
		{
			lpexPreferenceStore.removePropertyChangeListener(lpexPreferenceChangeListener);
		}
	}
	
	protected void flushContent(Object oldInput,IProgressMonitor monitor) 
	{
		// The stack is read through a new Throwable, and flushing is skipped if any frame is a
		// getAdapter method in a class whose name ends with ResourceCompareInput.
		boolean flush = true;
		
		StackTraceElement[] stackTrace = new Throwable().getStackTrace();
		for (int i = 0; i < stackTrace.length; i++)
		{
			if (stackTrace[i].getMethodName().equals("getAdapter") && stackTrace[i].getClassName().endsWith("ResourceCompareInput"))
			{
				//Compare editor closed, no need to call flush, cause the resources are already disposed here.
				flush = false;
			}
		}
		if (flush)
		{
			super.flushContent(oldInput,monitor);
		}
	} 
}
