/*
 * Runs the BMS editor's UI plugin: one instance, reachable through a static field set when the
 * platform constructs it, that holds lazily created resources (a message bundle wrapper, a
 * document provider and an image registry) and the bidi enablement flag. Start-up is split in two
 * parts. start() does the bundle start. The workbench-dependent part, startUi(), then runs on the
 * display thread, either at once, through asyncExec, or from a Job that polls until the workbench
 * runs. startUi() registers images, reads the bidi enablement and installs an activity listener
 * that keeps the flag and two preferences in step with one activity; stop() removes that listener.
 */
package com.ibm.etools.bmseditor.ui;

import com.ibm.etools.bmseditor.BmsEditorPlugin;
import com.ibm.etools.bmseditor.ui.editors.pages.source.BmsDocumentProvider;
import com.ibm.etools.bmseditor.util.BmsDebugUtil;
import com.ibm.etools.tui.ui.ITuiPlugin;
import com.ibm.etools.tui.ui.TuiResourceBundle;
import com.ibm.etools.tui.ui.TuiUiPlugin;
import com.ibm.ftt.bidi.extensions.Activator;
import com.ibm.ftt.bidi.extensions.IBIDIHandler;

import java.io.IOException;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.activities.ActivityManagerEvent;
import org.eclipse.ui.activities.IActivityManager;
import org.eclipse.ui.activities.IActivityManagerListener;
import org.eclipse.ui.activities.IWorkbenchActivitySupport;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.ui.preferences.ScopedPreferenceStore;
import org.eclipse.ui.texteditor.IDocumentProvider;
import org.osgi.framework.BundleContext;

/**
 * The UI plugin for the BMS editor.
 * 
 */
public final class BmsEditorUiPlugin extends AbstractUIPlugin implements ITuiPlugin {

        private TuiResourceBundle tuiBundle = null;
        /**
         * Created on the first call to getBmsDocumentProvider and returned to every later caller.
         */
        private IDocumentProvider documentProvider;
        /**
         * Built on the first call to getBmsResourceBundle, which passes the BmsEditorPlugin bundle
         * as the one searched first.
         */
        private BmsResourceBundle bmsBundle = null;
    // Resource bundle.
    private ResourceBundle resourceBundle = null;
    
    /**
     * Set by the constructor, so it is null until the platform creates the plugin; every static
     * helper here reads it.
     */
    public static BmsEditorUiPlugin INSTANCE;

    /**
     * Null until the first registerImage call; getImageDescriptor returns null while it is.
     */
    private ImageRegistry imageRegistry;

    /**
     * Created in startUi and removed in stop; it is null if startUi has not run yet.
     */
    private IActivityManagerListener activityManagerListener;

    /**
     * False until startUi runs; after that it is written by startUi and by the activity listener,
     * and read through isBidiEnabled.
     */
    private boolean isBidiEnabled;

    public BmsEditorUiPlugin() {
        INSTANCE = this;
    }

    public static BmsEditorUiPlugin getInstance() {
        return INSTANCE;
    }


    /**
     * Returns a workspace handle by name; the handle may name a project that does not exist.
     */
    public static IProject getProject(String projectName) {
            return ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
    }


    public BmsResourceBundle getBmsResourceBundle() {
        TuiUiPlugin.getResourceBundle();
        // Created once and reused; its lookups try the editor bundle first and then fall back to
        // this plugin's bundle.
        if (bmsBundle == null) {
          bmsBundle = new BmsResourceBundle(BmsEditorPlugin.getInstance().getResourceBundle());
        }
        return bmsBundle;
    }


    /**
     * Start the plugin.
     */
    public void start(BundleContext context) throws Exception {
        super.start(context);
        ResourcesPlugin.getWorkspace();
        // Display.getCurrent is non-null only on a thread that owns a display, so startUi runs
        // inline there and is posted to the workbench display otherwise.
        if (PlatformUI.isWorkbenchRunning()) {
            if (Display.getCurrent() != null)
                startUi();
            else
                PlatformUI.getWorkbench().getDisplay().asyncExec(this::startUi);
            // Skips the polling job below, which is only for starts before the workbench.
            return;
        }
        // Started before the workbench (as when every bundle is started at once): the images, the bidi
        // setting and the activity listener need its display, so they wait until it runs.
        new Job("BMS editor") {
            protected IStatus run(IProgressMonitor monitor) {
                // Polls every 500 ms until the workbench runs, then hands startUi to its display
                // thread; each run reports OK, including the runs that only reschedule.
                if (!PlatformUI.isWorkbenchRunning())
                    schedule(500);
                else
                    PlatformUI.getWorkbench().getDisplay().asyncExec(BmsEditorUiPlugin.this::startUi);
                return Status.OK_STATUS;
            }
        }.schedule();
    }

    private void startUi() {
        registerImages();
        ScopedPreferenceStore prefStore = (ScopedPreferenceStore) getInstance().getPreferenceStore();
        // Update bidi enablement if it's present on classpaths
        IBIDIHandler bidiHandler = Activator.getBIDIHandler();
        // Without a bidi handler the flag is false; with one, the handler decides from the two
        // preference keys and the store passed in.
        if(bidiHandler != null) {
	        isBidiEnabled  = bidiHandler.checkAndSetBidiEnablement("com.ibm.etools.biditools.bidiDefEnable", 
			        		new String[] {"com.ibm.etools.biditools.visualDefBidi"}, prefStore);
        }
        else {
        	isBidiEnabled = false;
        }
        
        // Reacts only to changes in the enabled activity set, and only when the bidi activity
        // moves between disabled and enabled. For example, enabling it sets the flag and both
        // preferences to true and saves the store, while an event that leaves it enabled changes
        // nothing.
        activityManagerListener = new IActivityManagerListener() {

            public void activityManagerChanged(ActivityManagerEvent activityManagerEvent) {
                if (activityManagerEvent.haveEnabledActivityIdsChanged()) {
                    boolean isChanged = false;
                    ScopedPreferenceStore prefStore = (ScopedPreferenceStore) getInstance().getPreferenceStore();

                    Set enabledActs = activityManagerEvent.getActivityManager().getEnabledActivityIds();
                    Set prevEnabledActs = activityManagerEvent.getPreviouslyEnabledActivityIds();
                    final String bidiDevAct = "com.ibm.websphere.general.bidi"; //$NON-NLS-1$ 

                    if (enabledActs.contains(bidiDevAct) && (!(prevEnabledActs.contains(bidiDevAct)))) {
                        isBidiEnabled = true;
                        isChanged = true;
                    } else if (!enabledActs.contains(bidiDevAct) && prevEnabledActs.contains(bidiDevAct)) {
                        isBidiEnabled = false;
                        isChanged = true;
                    }

                    if (isChanged) {
                        prefStore.setValue("com.ibm.etools.biditools.bidiDefEnable", isBidiEnabled);
                        prefStore.setValue("com.ibm.etools.biditools.visualDefBidi", isBidiEnabled); 

                        try {
                            // A failed save is only logged; the flag and the in-memory preference
                            // values stay changed.
                            prefStore.save();
                        } catch (IOException ioe) {
                            BmsDebugUtil.writeLog(getInstance(), "Exception caught! ", ioe); //$NON-NLS-1$
                        }

                    }

                }

            }

        };

        // The listener is registered last, after the flag has its first value from the handler.
        IWorkbench workbench = PlatformUI.getWorkbench();
        IWorkbenchActivitySupport activitySupport = workbench.getActivitySupport();
        IActivityManager activityManager = activitySupport.getActivityManager();
        activityManager.addActivityManagerListener(activityManagerListener);
    }

    public void stop(BundleContext context) throws Exception {
        super.stop(context);
        // Bundles stop after the workbench has closed; there is no activity manager to leave then.
        if (!PlatformUI.isWorkbenchRunning())
            return;
        IWorkbench workbench = PlatformUI.getWorkbench();
        IWorkbenchActivitySupport activitySupport = workbench.getActivitySupport();
        // The listener is removed only when activity support is present.
        if (activitySupport != null) {
            activitySupport.getActivityManager().removeActivityManagerListener(activityManagerListener);
        }

    }


    public void log(Object message) {
    }

    /**
     * Falls back to the key itself when there is no bundle or the key is missing, so a caller gets
     * text for any non-null key.
     */
    public static String getResourceString(String key) {
        ResourceBundle bundle = getInstance().getResourceBundle();
        try {
            return (bundle != null) ? bundle.getString(key) : key;
        } catch (MissingResourceException e) {
            return key;
        }
    }

    public ResourceBundle getResourceBundle() {
        return resourceBundle;
    }

    //Images

    public static final String IMAGE_NEW_BMS_WIZARD = "bms_app_wiz.jpg";
    public static final String IMAGE_SHOW_INITIAL_VALUES = "showInitialValueFilter.gif";
    public static final String IMAGE_SHOW_UNNAMED_FIELDS = "namedFieldsFilter.gif";
    public static final String IMAGE_SHOW_HIDDEN_MAPS = "visibleMapsFilter.gif";
    public static final String IMAGE_MAP = "map2.gif";
    public static final String IMAGE_MAP_HIDDEN = "map2_hidden.gif";
    public static final String IMAGE_MAP_TOGGLE = "map2_toggle.gif";
    public static final String IMAGE_LABEL_FIELD = "labelField.gif";
    public static final String IMAGE_TEXT_FIELD = "textField.gif";
    public static final String IMAGE_PASSWORD_FIELD = "passwordField.gif";

    /**
     * Registers five of the image names eagerly; the others are registered by getImage when first
     * asked for.
     */
    protected void registerImages() {
        registerImage(IMAGE_NEW_BMS_WIZARD);
        registerImage(IMAGE_SHOW_INITIAL_VALUES);
        registerImage(IMAGE_SHOW_UNNAMED_FIELDS);
        registerImage(IMAGE_SHOW_HIDDEN_MAPS);
        registerImage(IMAGE_MAP_TOGGLE);
    }

    /**
     * The registry is created on first use. The entry path is "images/" plus the name, for
     * example "images/map2.gif". A failure is logged and the image
     * stays unregistered.
     */
    protected void registerImage(String imageName) {
        if (imageRegistry == null){
        	  imageRegistry = new ImageRegistry();
        }
        try {
            imageRegistry.put(imageName, ImageDescriptor.createFromURL(getBundle().getEntry("images/" + imageName)));  //$NON-NLS-1$
        } catch (Exception ex) {
        	BmsDebugUtil.writeLog(getInstance(), "Exception caught! ", ex); //$NON-NLS-1$
        }
    }

    public ImageDescriptor getImageDescriptor(String imageName) {
        if (imageRegistry != null) {
            return imageRegistry.getDescriptor(imageName);
        } else {
           return null;
        }
    }


    /**
     * Registers the name on demand when the registry has no image for it, then looks it up again.
     * The registry must already exist, as it does once startUi has run.
     */
    public static Image getImage(String imageName) {
    	if (getInstance().imageRegistry.get(imageName) == null) {
           getInstance().registerImage(imageName);
        }
        return getInstance().imageRegistry.get(imageName);
    }

    public IDocumentProvider getBmsDocumentProvider() {
        if (documentProvider == null) {
            documentProvider = new BmsDocumentProvider();
        }
        return documentProvider;
    }


    public boolean isBidiEnabled() {
        return isBidiEnabled;
    }


}
