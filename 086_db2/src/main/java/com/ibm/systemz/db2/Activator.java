/*
 * Acts as the plug-in's UI activator: it keeps a static reference to the running instance and, on
 * start, registers a bundle listener that starts DssServicesManager once this bundle reports
 * STARTED, then runs workbench-only setup if a workbench is running. Other code reaches shared
 * services through it: the DSS server and its status, state folders, the trace-level check, images
 * keyed by Images paths, a display, accessibility hooks, physical bundle files, a scoped
 * preference store and a template store. The preference store and context registry are built once
 * and reused, while the template store is rebuilt at most once every five seconds.
 */
package com.ibm.systemz.db2;

import com.ibm.db2.core.DssServer;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.db2.dss.DssServicesManager;
import com.ibm.systemz.db2.ide.Db2ToolingPropertyTester;
import com.ibm.systemz.db2.ide.Db2ToolingUnavailableException;
import com.ibm.systemz.db2.ide.sqleditor.TemporaryScriptTooling;
import com.ibm.systemz.db2.ide.validation.ValidationTools;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Optional;

import org.apache.commons.lang.SystemUtils;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.resource.ResourceLocator;
import org.eclipse.jface.text.templates.ContextTypeRegistry;
import org.eclipse.jface.text.templates.persistence.TemplateStore;
import org.eclipse.swt.accessibility.Accessible;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.accessibility.AccessibleListener;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.editors.text.templates.ContributionContextTypeRegistry;
import org.eclipse.ui.editors.text.templates.ContributionTemplateStore;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.ui.preferences.ScopedPreferenceStore;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;

public class Activator extends AbstractUIPlugin {

  /**
   * Bundle ID used both for the trace-level lookup and as the bundle from which
   * createImageDescriptor resolves icon paths.
   */
  public static final String kPluginID = "com.ibm.systemz.db2"; //$NON-NLS-1$

  /**
   * Assigned by every constructor call, so it holds the most recently constructed instance.
   */
  protected static Activator sPlugin = null;

  public static Activator getInstance() {
    // When nothing has constructed the activator yet, a new instance is created only for its
    // constructor's side effect of assigning sPlugin.
    if (sPlugin == null)
      new Activator();
    return sPlugin;
  }

  public Activator() {
    super();
    sPlugin = this;
  }

  @Override
  public void start(BundleContext context) throws Exception {
    super.start(context);

    // The listener fires after start has returned, when the framework reports STARTED for this
    // bundle, so the DSS services start only once activation is complete; events for other bundles
    // and of other types are ignored.
    context.addBundleListener(new BundleListener() {
      @Override
      public void bundleChanged(BundleEvent event) {
        if (event.getBundle() == Activator.this.getBundle()) {
          if (event.getType() == BundleEvent.STARTED) {
            Tracer.trace(getClass(), 1, event.getBundle().getBundleId() + " STARTED"); //$NON-NLS-1$
            DssServicesManager.getInstance().start();
          }
        }
      }

    });

    // Listener registration, migration and temporary-script setup all need the workbench, so a
    // headless run skips them and leaves only a trace line.
    if (PlatformUI.isWorkbenchRunning()) {
       Db2ToolingPropertyTester.registerActivityListener();
       ValidationTools.registerPartListener();
       Migration.handleMigration();
       TemporaryScriptTooling.initialize();
    } else {
       Tracer.trace(this.getClass(), 1, "Copy action cannot be initialized w/o a workbench"); //$NON-NLS-1$
    }
  }

  /**
   * Delegates to the DSS services manager and passes the flag through unchanged.
   */
  public IStatus getDssServerStatus(boolean includePreferencesLocation) {
    return DssServicesManager.getInstance().getStatus(includePreferencesLocation);
  }

  /**
   * Any Db2ToolingUnavailableException raised by the manager propagates to the caller.
   */
  public DssServer getDssServer() throws Db2ToolingUnavailableException {
    return DssServicesManager.getInstance().getDssServer();
  }

  /**
   * Each folder getter resolves a fixed subfolder of the plug-in state location and creates it,
   * with any missing parents, when it does not exist yet, so callers can write into it directly.
   */
  public static File getQueryResultSetsFolder() {
    File queriesLocation = Activator.getInstance().getStateLocation().append("queryResults").toFile();
    if (!queriesLocation.exists()) {
      queriesLocation.mkdirs();
    }
    return queriesLocation;
  }

  /**
   * Same pattern as the results folder, under "querySummaries".
   */
  public static File getQueryHistoriesFolder() {
    File queriesLocation = Activator.getInstance().getStateLocation().append("querySummaries").toFile();
    if (!queriesLocation.exists()) {
      queriesLocation.mkdirs();
    }
    return queriesLocation;
  }

  /**
   * Same pattern, under "logs".
   */
  public static File getLogsFolder() {
    File logsLocation = Activator.getInstance().getStateLocation().append("logs").toFile();
    if (!logsLocation.exists()) {
      logsLocation.mkdirs();
    }
    return logsLocation;
  }

  /**
   * Same pattern, under "validationModels".
   */
  public static File getValidationModelsFolder() {
    File astValidators = Activator.getInstance().getStateLocation().append("validationModels").toFile(); //$NON-NLS-1$
    if (!astValidators.exists()) {
      astValidators.mkdirs();
    }
    return astValidators;
  }

  /**
   * Compares the configured trace level for this plug-in with the requested one; e.g. with level 2
   * configured, checkTraceLevel(1) is true and checkTraceLevel(3) is false.
   */
  public static boolean checkTraceLevel(int level) {
    int traceLevel = Trace.getTraceLevel(kPluginID);
    if (traceLevel >= level)
      return true;
    return false;
  }

  @Override
  protected void initializeImageRegistry(ImageRegistry reg) {
    // Every key in Images.imagelist is both the registry key and a bundle-relative path, except
    // the two shared keys, which name no file and are replaced by the workbench's own warning and
    // error task icons.
    for (int i = 0; i < Images.imagelist.length; i++) {
      String key = Images.imagelist[i];
      if (key.equals(Images.IMG_WARNING_ELEMENT)) {
        reg.put(key, PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(ISharedImages.IMG_OBJS_WARN_TSK));
      } else if (key.equals(Images.IMG_FAIL_ELEMENT)) {
        reg.put(key, PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(ISharedImages.IMG_OBJS_ERROR_TSK));
      } else {
        reg.put(key, createImageDescriptor(key));
      }
    }
  }

  /**
   * A path that cannot be resolved in this bundle is traced and replaced by the missing-image
   * descriptor, so registering the remaining images continues instead of failing.
   */
  protected ImageDescriptor createImageDescriptor(String relativePath) {
    Optional<ImageDescriptor> imageDescriptor = ResourceLocator.imageDescriptorFromBundle(kPluginID, relativePath);
    if (!imageDescriptor.isPresent()) {
      Tracer.trace(Activator.class, 1, "Failed to load image: " + relativePath); //$NON-NLS-1$
      return ImageDescriptor.getMissingImageDescriptor();
    }
    return imageDescriptor.get();
  }

  public static Display getDisplay() {
    // Uses the calling thread's display when it is a UI thread, otherwise the default display.
    return Display.getCurrent() == null ? Display.getDefault() : Display.getCurrent();
  }

  /**
   * Answers screen-reader queries per platform: on macOS the name is withheld, the description
   * carries the name and help carries the tooltip; elsewhere the name is the name, the description
   * is the tooltip and help is empty.
   */
  public static void addAccessibilityData(Control control, final String name, final String tooltip) {
    control.getAccessible().addAccessibleListener(new AccessibleListener() {
      /**
       * Accessible object whose name is asked.
       */
      @Override
      public void getName(AccessibleEvent e) {
        if (SystemUtils.IS_OS_MAC) {
          e.result = null;
        } else {
          e.result = name; // name, control text, etc will go here
        }
      }

      /**
       * Accessible object whose accessible description is asked. On MAC this is like a label.
       */
      @Override
      public void getDescription(AccessibleEvent e) {
        if (SystemUtils.IS_OS_MAC) {
          e.result = name;

          // E.g. a control named "Port" whose parent is a Group titled "Connection" gets a
          // description formatted from both strings through the accessibility message pattern.
          if (e.getSource() instanceof Accessible) {
            Control c = ((Accessible) e.getSource()).getControl();
            if (c.getParent() instanceof Group) {
              e.result = MessageFormat.format(Messages.Accessibility_OSMAC_GROUPNAME_CONTROLNAME, ((Group) c.getParent()).getText(), name);
            }
          }
        } else {
          e.result = tooltip;
        }
      }

      /**
       * Accessible object which is asked for Keyboard Shortcut.
       */
      @Override
      public void getKeyboardShortcut(AccessibleEvent e) {
        // No keyboard shortcut is reported on any platform.
        e.result = null;
      }

      /**
       * Accessible object which is asked for Help.
       */
      @Override
      public void getHelp(AccessibleEvent e) {
        if (SystemUtils.IS_OS_MAC) {
          e.result = tooltip;
        } else {
          e.result = null;
        }
      }
    });
  }

  /**
   * This method performs a <i>runtime lookup</i> of the corresponding <b>file</b> for the given
   * path in the bundle <b>runtime location</b>. Use this instead of <tt>class.getResource()</tt>
   * or <tt>bundle.getEntry()</tt> if your code relies on accessing a <b>physical File</b> object.
   * <p>
   * <i>Note: </i> For <i>read-only</i> access to Bundle resources, you should almost always instead
   * just obtain a stream to the resource like so:
   * 
   * <pre>
   * InputStream in = getBundle().getEntry(path).openStream();
   * </pre>
   * 
   * @see FileLocator
   */
  public File getBundleFile(String bundlePath) throws IOException, URISyntaxException {
    Tracer.trace(this.getClass(), 3, "getBundleFile(): " + bundlePath);
    URL pathUrl = FileLocator.find(this.getBundle(), new Path(bundlePath)); // <= null if not found
    // A missing bundle entry is reported as FileNotFoundException rather than as a null return.
    if (pathUrl == null)
      throw new FileNotFoundException(bundlePath);
    Tracer.trace(this.getClass(), 3, "pathUrl: " + pathUrl);
    // FileLocator.toFileURL yields a file: URL, extracting the entry to disk first when the bundle
    // is not unpacked.
    URL fileUrl = FileLocator.toFileURL(pathUrl);
    Tracer.trace(this.getClass(), 3, "fileUrl: " + fileUrl);
    // Build the URI from its parts so that special characters in the path get encoded
    URI fileUri = new URI(fileUrl.getProtocol(), fileUrl.getPath(), null);
    Tracer.trace(this.getClass(), 3, "fileUri: " + fileUri);
    // E.g. a file URL whose path contains "my dir" becomes a URI with "my%20dir", which File
    // decodes back to the real path.
    return new File(fileUri);
  }

  /** Scoped preference store */
  private ScopedPreferenceStore preferenceStore;

  @Override
  public IPreferenceStore getPreferenceStore() {
    // Created on first request and reused afterwards, keeping preferences in the instance scope
    // under this bundle's symbolic name.
    if (preferenceStore == null) {
      preferenceStore = new ScopedPreferenceStore(InstanceScope.INSTANCE, this.getBundle().getSymbolicName());
    }
    return preferenceStore;
  }

  // Template Store
  private TemplateStore templateStore = null;
  /**
   * Built once by getContextTypeRegistry and shared by every template store created afterwards.
   */
  private ContributionContextTypeRegistry contributionContextTypeRegistry = null;
  /**
   * Time of the last template store rebuild in milliseconds; starting at zero ensures the first
   * call builds one.
   */
  private long timeOfLastLoad = 0;

  /**
   * Preference key under which the template store keeps user-defined templates in the scoped
   * preference store.
   */
  private static final String CUSTOM_TEMPLATES_KEY = "com.ibm.systemz.db2.editor.customtemplates"; //$NON-NLS-1$

  public TemplateStore getTemplateStore() {

    /*
     * Create and load a new template store when it has not been
     * loaded in the last 5 seconds
     */
    if (System.currentTimeMillis() - timeOfLastLoad > 5000) {

      // The timestamp is set before loading, so a failed load still counts and is not retried
      // until the window passes.
      timeOfLastLoad = System.currentTimeMillis();

      templateStore = new ContributionTemplateStore(getContextTypeRegistry(), getPreferenceStore(), CUSTOM_TEMPLATES_KEY);
      try {
        templateStore.load();
      } catch (IOException e) {
        // A load failure is only printed; the new store is still returned to the caller.
        e.printStackTrace();
      }
    }

    return templateStore;
  }

  public ContextTypeRegistry getContextTypeRegistry() {

    if (contributionContextTypeRegistry == null) {
      contributionContextTypeRegistry = new ContributionContextTypeRegistry();
      // Only this one context type ID is registered in the shared registry.
      contributionContextTypeRegistry.addContextType("com.ibm.systemz.db2.ide.sqleditor.template.main.procedure");

    }

    return contributionContextTypeRegistry;
  }

}
