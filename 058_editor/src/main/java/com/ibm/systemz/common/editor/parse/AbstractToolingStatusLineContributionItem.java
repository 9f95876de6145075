package com.ibm.systemz.common.editor.parse;

import com.ibm.systemz.common.editor.Activator;
import com.ibm.systemz.common.editor.Messages;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.texteditor.StatusLineContributionItem;

/**
 * A base class for the support of an status line indicator that represents the live state of a supporting IDE tooling
 * element.
 * 
 */
public abstract class AbstractToolingStatusLineContributionItem extends StatusLineContributionItem {

    /**
     * Status codes accepted by updateDisplay. Any value outside 1 to 9 falls to the default case
     * and leaves the tooltip and image unchanged.
     */
    protected static final int IN_SYNC = 1;
    protected static final int OUT_OF_SYNC = 2;
    protected static final int NOT_INITIALIZED = 3;
    protected static final int DISABLED_VIA_PREFERENCE = 4;
    protected static final int DISABLED_VIA_EXTENSION = 5;
    protected static final int DISABLED_VIA_NOFILE = 6;
    protected static final int DISABLED_VIA_PREFERENCE_OVERRIDE = 7;
    protected static final int STRATEGY_MISSING = 8;
    protected static final int INITIALIZING = 9;	
	
    private String disabledViaPreferenceOverrideCustomMessage = null;
    
    /**
     * Constructor for an <code>AbstractToolingStatusLineContributionItem</code>.
     * 
     * @param identifier
     */
	public AbstractToolingStatusLineContributionItem(String identifier) {
		super(identifier);
	}
	
	/**
	 * Update the display of the status item based on the current status of the tooling support associated with the
	 * status line representation.
	 * 
	 * @param status the current status of the tooling associated with the status indicator.
	 */
	protected void updateDisplay(final int status) {
		// syncExec runs the widget changes on the UI thread and blocks the caller until they
		// finish. This lets background jobs call updateDisplay directly.
		Display.getDefault().syncExec(new Runnable() {
			public void run() {
				switch (status) {
				case IN_SYNC:
					setToolTipText(Messages.AbstractToolingStatusLineContributionItem_IN_SYNC);
					setImage(Activator.getDefault().getImageRegistry().get("icons/tool.gif")); //$NON-NLS-1$
					break;

				case OUT_OF_SYNC:
					setToolTipText(Messages.AbstractToolingStatusLineContributionItem_OUT_OF_SYNC);
					setImage(Activator.getDefault().getImageRegistry().get("icons/tool_warning.gif")); //$NON-NLS-1$
					break;

				case NOT_INITIALIZED:
					setToolTipText(Messages.AbstractToolingStatusLineContributionItem_NOT_INITIALIZED);
					setImage(Activator.getDefault().getImageRegistry().get("icons/tool_failed.gif")); //$NON-NLS-1$
					break;

				// INITIALIZING uses the same icon as NOT_INITIALIZED, so only the tooltip tells
				// the two states apart.
				case INITIALIZING:
					setToolTipText(Messages.AbstractToolingStatusLineContributionItem_INITIALIZING);
					setImage(Activator.getDefault().getImageRegistry().get("icons/tool_failed.gif")); //$NON-NLS-1$
					break;	
					
				case DISABLED_VIA_PREFERENCE:
					setToolTipText(Messages.AbstractToolingStatusLineContributionItem_DISABLED_VIA_PREFERENCE);
					setImage(Activator.getDefault().getImageRegistry().get("icons/tool_disabled.gif")); //$NON-NLS-1$
					break;
					
				case DISABLED_VIA_EXTENSION:
					setToolTipText(Messages.AbstractToolingStatusLineContributionItem_DISABLED_VIA_EXTENSION);
					setImage(Activator.getDefault().getImageRegistry().get("icons/tool_disabled.gif")); //$NON-NLS-1$
					break;
					
				case DISABLED_VIA_NOFILE:
					setToolTipText(Messages.AbstractToolingStatusLineContributionItem_DISABLED_VIA_NO_FILE);
					setImage(Activator.getDefault().getImageRegistry().get("icons/tool_disabled.gif")); //$NON-NLS-1$
					break;
					
				case DISABLED_VIA_PREFERENCE_OVERRIDE: 
					// A null custom message falls back to the standard override text.
					if (disabledViaPreferenceOverrideCustomMessage == null) { 
						setToolTipText(Messages.AbstractToolingStatusLineContributionItem_DISABLED_VIA_PREFERENCE_OVERRIDE);
					} else {
						setToolTipText(disabledViaPreferenceOverrideCustomMessage);
					}
					setImage(Activator.getDefault().getImageRegistry().get("icons/tool_disabled.gif")); //$NON-NLS-1$
					break;
					
				// Clears both the tooltip and the image, so the item shows nothing while no
				// strategy is present.
				case STRATEGY_MISSING :
					setToolTipText(""); //$NON-NLS-1$
					setImage(null);
					break;
				default:
					break;
				}
			}
		});
	}
	
	/**
	 * Set a custom message for the {@link AbstractToolingStatusLineContributionItem#DISABLED_VIA_PREFERENCE_OVERRIDE override} case.
	 * 
	 * @param disabledViaPreferenceOverrideCustomMessage
	 */
	public void setDisabledViaPreferenceOverrideCustomMessage(
			String disabledViaPreferenceOverrideCustomMessage) {
		// Takes effect only on the next updateDisplay call with DISABLED_VIA_PREFERENCE_OVERRIDE.
		// Passing null restores the standard message.
		this.disabledViaPreferenceOverrideCustomMessage = disabledViaPreferenceOverrideCustomMessage;
	}
	
	
}
