/*
 * Builds debug or code coverage JCL for a z/OS launch configuration, writes a debug profile and
 * submits the JCL, returning the result of doSubmit. There are three paths. An existing JCL chosen
 * instead of a property group goes whole to JCLDelegateUtils. An existing JCL combined with
 * property groups is rewritten with debug options taken from the resource properties and written
 * to a temp file. Otherwise the shared logical generator writes a job stream made of a job card,
 * optional compile, UOPT, link and DB2 bind steps, and a GO step. A job-name StringBuilder is
 * filled during generation and used for the profile. A data set member outside any project gets
 * the configuration's property group for the length of a call.
 */
package com.ibm.debug.pdt.idz.launches.internal.ui;

import com.ibm.debug.pdt.idz.launches.common.internal.mvsBatch.JCLDelegateUtils;
import com.ibm.debug.pdt.idz.launches.common.internal.mvsBatch.preferences.MVSBatchPreferenceUtils;
import com.ibm.ftt.common.team.integration.IResourceProperties;
import com.ibm.ftt.common.team.integration.ResourcePropertiesManager;
import com.ibm.ftt.debug.ui.CCLaunchUtils;
import com.ibm.ftt.debug.ui.DebugLaunchUtils;
import com.ibm.ftt.debug.ui.IIDzInfoProvider;
import com.ibm.ftt.debug.ui.Labels;
import com.ibm.ftt.debug.ui.util.DebugJCLGenerationUtils;
import com.ibm.ftt.debug.ui.util.JCLUtils;
import com.ibm.ftt.debug.ui.util.LaunchDelegateUtils;
import com.ibm.ftt.projects.zos.zosbuilder.ZOSLogicalGenerationUtil;
import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.properties.IPropertyGroupContainer;
import com.ibm.ftt.properties.zos.ZOSPropertyGroupContainer;
import com.ibm.ftt.properties.zos.ZOSPropertyGroupManager;
import com.ibm.ftt.resources.core.impl.CacheManager;
import com.ibm.ftt.resources.core.physical.IAbstractResource;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSetMember;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchManager;

public class LaunchPropertyGroupDelegateUtils extends LaunchDelegateUtils {

  /**
   * One generator is shared by every call; generateJCLWithPropertyGroups opens a stream on it,
   * writes steps into it and closes it, in that order.
   */
  static final ZOSLogicalGenerationUtil logicalGenerationUtil = new ZOSLogicalGenerationUtil();
  /**
   * Read once when the class loads; its location is the directory used for the generated JCL file
   * path.
   */
  static final IProject defaultProject = CacheManager.getProject();
  private static final String EMPTY = ""; //$NON-NLS-1$

  /**
   * Returns null without submitting when generation gives no file name, though the debug profile
   * is still written first. Progress advances by 5 after generation and by 5 after the profile is
   * written.
   */
  public static String generateAndSubmitJCL(ILaunchConfiguration config, ILaunch launch,
      String mode, int debugID, IZOSSystemImage connection, IProgressMonitor monitor)
      throws CoreException {

    if (monitor == null)
      monitor = new NullProgressMonitor();

    // an existing JCL selected instead of the property group
    if (!config.getAttribute("USE_PROPERTY", true) //$NON-NLS-1$
        && config.getAttribute("USE_EXISTING", false)) { //$NON-NLS-1$
      return JCLDelegateUtils.generateExistingAndSubmitJCL(connection, config, launch, mode,
          debugID, monitor);
    }

    IAbstractResource resource = JCLDelegateUtils.getResource(connection, config);

    monitor.setTaskName(Labels.GENERATING_JCL);

    StringBuilder jobName = new StringBuilder();
    String fileName = null;
    if (config.getAttribute("USE_EXISTING", false)) { //$NON-NLS-1$
      fileName = generateExistingJCLWithPropertyGroups(connection, resource, config, mode, debugID,
          jobName, monitor);
    } else {
      fileName =
          generateJCLWithPropertyGroups(connection, resource, config, mode, debugID, jobName,
              monitor);
    }
    monitor.worked(5);

    // A null mode counts as not being code coverage here.
    boolean isCCMode =
        (mode != null && mode.equals(CCLaunchUtils.getCCInfoProvider().getCoverageMode()));
    JCLDelegateUtils.writeDebugProfile(config, launch, debugID, jobName.toString(), isCCMode);

    monitor.worked(5);

    monitor.setTaskName(Labels.SUBMITTING_JCL);
    String name = null;
    if (fileName != null) {
      name = doSubmit(connection, fileName);
    }
    return name;
  }

  /**
   * Writes the rewritten JCL to a temp file named after the configuration and returns that file's
   * absolute path; an IOException is rethrown as a CoreException with ERROR status.
   */
  private static String generateExistingJCLWithPropertyGroups(IZOSSystemImage connection,
      IAbstractResource resource, ILaunchConfiguration config, String mode, int debugID,
      StringBuilder jobName, IProgressMonitor monitor) throws CoreException {
    String newJCL =
        getNewJCL(connection, resource, config, mode, debugID, jobName, monitor);

    Writer outputStreamWriter = null;
    try {
      String prefix = config.getName();
      // File.createTempFile rejects a prefix shorter than three characters, so a name like "ab" is
      // padded to "ab___".
      if (prefix.length() < 3) {
        prefix = prefix + "___"; //$NON-NLS-1$
      }
      // The suffix has no dot, and deleteOnExit removes the file when the JVM exits.
      File tmpFile = File.createTempFile(prefix, "jcl"); //$NON-NLS-1$
      tmpFile.deleteOnExit();
      FileOutputStream outputStream = new FileOutputStream(tmpFile);
      outputStreamWriter = new OutputStreamWriter(outputStream, Charset.defaultCharset());

      outputStreamWriter.write(newJCL);
      outputStreamWriter.close();
      return tmpFile.getAbsolutePath();
    } catch (IOException e) {
      throw new CoreException(
          new Status(IStatus.ERROR, "com.ibm.ftt.debug.ui", //$NON-NLS-1$
              e.getMessage(), e));
    } finally {
      // A close error here is swallowed so it does not replace an earlier exception.
      try {
        if (outputStreamWriter != null) {
          outputStreamWriter.close();
        }
      } catch (IOException e) {
      }
    }
  }

  /**
   * Takes the existing JCL text and the step name (default "GO") from the configuration, and the
   * debug settings from the resource properties. JCLDelegateUtils builds the new JCL from an
   * options map. If that leaves jobName empty, the job card supplies it.
   */
  private static String getNewJCL(IZOSSystemImage connection, IAbstractResource resource,
      ILaunchConfiguration config, String mode, int debugID, StringBuilder jobName,
      IProgressMonitor monitor) throws CoreException {

    IPropertyGroup oldPG = null;
    IIDzInfoProvider idz = DebugLaunchUtils.getIDzInfoProvider();
    // a data set member outside any project uses the configured property group
    if (resource instanceof IZOSDataSetMember && idz.getProjectName(resource) == null) {
      oldPG = ((IZOSDataSetMember) resource).getCurrentPropertyGroup();
      ((IZOSDataSetMember) resource).setCurrentPropertyGroup(getGroup(config));
    }
    try {
      String existingJCL = config.getAttribute("JCL", EMPTY); //$NON-NLS-1$

      String stepName = config.getAttribute("STEP", "GO"); //$NON-NLS-1$ //$NON-NLS-2$

      IResourceProperties prop =
          ResourcePropertiesManager.INSTANCE.getResourceProperties(resource);
      // parseBoolean gives false for a missing property, so the first argument passed to
      // getDebugOptionsString, !uid, is then true.
      boolean uid = Boolean.parseBoolean(
          prop.getProperty("RUNTIME.DEBUG_USE_INTEGRATED_DEBUGGER")); //$NON-NLS-1$

      String prompt = prop.getProperty("RUNTIME.DEBUG_TEST_PROMPT"); //$NON-NLS-1$
      if (prompt == null || prompt.isEmpty()) {
        prompt = "PROMPT";
      }

      String level = prop.getProperty("RUNTIME.DEBUG_TEST_LEVEL"); //$NON-NLS-1$
      if (level == null || level.isEmpty()) {
        level = "ALL";
      }

      String options = prop.getProperty("RUNTIME.DEBUG_LE_OPTIONS"); //$NON-NLS-1$
      // Elements 1 and 2 are passed, trimmed, as the command file and preference file, and are
      // empty when the array is too short. Element 0, or the raw options when the array is empty,
      // is passed as the options argument.
      String[] uRunResult = DebugJCLGenerationUtils.splitLEOptions(options);
      String pref_file = uRunResult.length > 2 ? uRunResult[2].trim() : EMPTY;
      String command_file = uRunResult.length > 1 ? uRunResult[1].trim() : EMPTY;

      String qualifiedconnection =
          prop.getProperty("RUNTIME.DEBUG_CONNECTION"); //$NON-NLS-1$

      String probeValue = prop.getProperty("RUNTIME.DEBUG_PROBE_TRACE"); //$NON-NLS-1$
      boolean boolValue = Boolean.parseBoolean(probeValue);
      String t_def_source = EMPTY;
      // A "V14.0:"-prefixed value never parses as true, so its remainder becomes t_def_source; for
      // example, "V14.0:ABC" gives "ABC".
      if (probeValue != null && probeValue.startsWith("V14.0:")) { //$NON-NLS-1$
        if (boolValue) {
          probeValue = EMPTY;
        } else {
          t_def_source = probeValue.substring("V14.0:".length()); //$NON-NLS-1$
          probeValue = null;
        }
      } else if (!boolValue) {
        if (probeValue != null) {
          probeValue = EMPTY;
        }
      }

      Map<String, String> options_map = JCLDelegateUtils.getDebugOptionsString(connection, !uid,
          level, prompt, command_file, qualifiedconnection, pref_file, null,
          uRunResult.length > 0 ? uRunResult[0] : options, boolValue, t_def_source, debugID, mode);
      String jobCard = prop.getProperty("JOBCARD"); //$NON-NLS-1$
      // The debug library from the configuration wins; the MVS batch preference is only the
      // default.
      String library = config.getAttribute("com.ibm.ftt.debug.debugLib", //$NON-NLS-1$
          MVSBatchPreferenceUtils.getDebugLibrary());

      JCLUtils.Step step = JCLUtils.Step.createStep(stepName);

      String newJCL = JCLDelegateUtils.getNewJCL(connection, existingJCL, step, options_map, library,
          mode, debugID, monitor, jobName, jobCard);

      if (jobName.toString().isEmpty()) {
        initJobName(resource, jobName);
      }
      return newJCL;
    } finally {
      if (oldPG != null) {
        ((IZOSDataSetMember) resource).setCurrentPropertyGroup(oldPG);
      }
    }
  }

  /**
   * Appends the job name taken from the first statement of the job card.
   *
   * @param resource
   * @param jobName
   */
  private static void initJobName(IAbstractResource resource, StringBuilder jobName) {
    IResourceProperties props = ResourcePropertiesManager.INSTANCE.getResourceProperties(resource);
    if (props != null) {
      String jCard = props.getProperty("JOBCARD"); //$NON-NLS-1$
      if (jCard != null) {
        String[] jobcard = jCard.split("\n");//$NON-NLS-1$
        for (String line : jobcard) {
          if (line.startsWith("//") && !line.startsWith("//*")) {//$NON-NLS-1$ //$NON-NLS-2$
            int idx = line.indexOf(' ');

            if (idx == -1) {
              jobName.append(line.substring(2));
            } else {
              jobName.append(line.substring(2, idx));
            }
            return;
          }
        }
      }
    }
  }

  /**
   * Each step is written only while ok is still true, so the first failure skips every later step,
   * although progress is still reported. On success it returns a path in the default project named
   * after the resource name up to its first dot; for example, "PROG1.cbl" gives ".../PROG1". If
   * any step fails it returns null.
   */
  private static String generateJCLWithPropertyGroups(IZOSSystemImage connection,
      IAbstractResource resource, ILaunchConfiguration config, String mode, int debugID,
      StringBuilder jobName, IProgressMonitor monitor) throws CoreException {
    IPropertyGroup oldPG = null;
    IIDzInfoProvider idz = DebugLaunchUtils.getIDzInfoProvider();
    // a data set member outside any project uses the configured property group
    if (resource instanceof IZOSDataSetMember && idz.getProjectName(resource) == null) {
      oldPG = ((IZOSDataSetMember) resource).getCurrentPropertyGroup();
      ((IZOSDataSetMember) resource).setCurrentPropertyGroup(getGroup(config));
    }
    DebugJCLGenerationUtils.registerResource(resource, debugID);
    boolean ok = logicalGenerationUtil.openJCLStreamForBuild(resource);
    try {

      // report progress once the job stream is open
      if (ok) {
        monitor.worked(5);
      }

      // first write the job card
      if (ok) {
        ok = logicalGenerationUtil.writeJobCard(resource);
      }

      // the job name is determined by the job card
      initJobName(resource, jobName);

      boolean needsCompile = needsCompile(config);
      // The intent is prefixed "JCL." only when compiling.
      String intent = getIntent(mode, needsCompile);

      if (needsCompile) {

        // run the compile step
        Vector<Object> resources = new Vector<Object>();
        resources.add(resource);
        if (ok) {
          ok = logicalGenerationUtil.writeCompileStep(resources, 3);
        }
        monitor.worked(5);

        // run the UOPT step
        if (ok) {
          ok = logicalGenerationUtil.writeUOPTStep(resource, intent);
        }
        monitor.worked(5);

        // run the link step
        if (ok) {
          ok = logicalGenerationUtil.writeLinkStep(resources, resource, intent);
        }
        monitor.worked(5);

        // run the DB2Bind step
        if (ok) {
          ok = logicalGenerationUtil.writeDB2BindStep(resource);
        }
        monitor.worked(5);

      } else {
        // account for the skipped compile steps
        monitor.worked(20);
      }

      // run the GO step
      if (ok) {
        ok = logicalGenerationUtil.writeGoStep(resource, intent);
      }

      // close the job stream
      try {
        // The stream is closed whether or not the steps succeeded, and any Throwable is suppressed
        // so that the result below does not change.
        logicalGenerationUtil.closeJCLStreamForBuild();
      } catch (Throwable e) {
        // ignore any closing errors...
      }

      if (ok) {
        String jclFileName = resource.getName();
        int index = jclFileName.indexOf("."); //$NON-NLS-1$
        if (index > -1)
          jclFileName = jclFileName.substring(0, index);
        return new StringBuilder(defaultProject.getLocation().toString()).append(File.separator)
            .append(jclFileName).toString();
      }
    } finally {
      if (oldPG != null) {
        ((IZOSDataSetMember) resource).setCurrentPropertyGroup(oldPG);
      }
    }

    return null;

  }

  /**
   * For example, debug mode with compile gives "JCL.DEBUGALWAYS", coverage without compile gives
   * "CODECOVERAGE", and any other mode gives null.
   */
  private static String getIntent(String mode, boolean needsCompile) {
    String intent = needsCompile ? "JCL." : EMPTY; //$NON-NLS-1$
    if (mode.equals(CCLaunchUtils.getCCInfoProvider().getCoverageMode()))
      return intent + "CODECOVERAGE"; //$NON-NLS-1$
    else if (mode.equals(ILaunchManager.DEBUG_MODE))
      return intent + "DEBUGALWAYS"; //$NON-NLS-1$
    return null;
  }

  /**
   * Finds the configured property group on the configured connection.
   *
   * @param config configuration
   * @return IPropertyGroup
   */
  private static IPropertyGroup getGroup(ILaunchConfiguration config) throws CoreException {
    // Without a CONNECTION attribute there is no group. The first container whose system equals
    // hostName decides the result: if it has no group named gName, null is returned and no other
    // container is checked.
    String hostName = config.getAttribute("CONNECTION", (String) null); //$NON-NLS-1$
    if (hostName != null) {
      String gName = config.getAttribute("PROPERTY_GROUP", (String) null); //$NON-NLS-1$
      ZOSPropertyGroupManager mgr = ZOSPropertyGroupManager.getZOSPropertyGroupManager();
      for (IPropertyGroupContainer container : mgr.getPropertyGroupContainers()) {
        if ((Object) container instanceof ZOSPropertyGroupContainer) {
          ZOSPropertyGroupContainer zContainer = (ZOSPropertyGroupContainer) (Object) container;
          if (zContainer.getSystem().equals(hostName)) {
            for (Iterator<?> iterator = zContainer.getPropertyGroups().iterator(); iterator
                .hasNext();) {
              IPropertyGroup group = (IPropertyGroup) iterator.next();
              if (group.getName().equals(gName)) {
                return group;
              }
            }
            return null;
          }
        }
      }
    }
    return null;
  }

  /**
   * Applies the same temporary property group override as generation, then reads the job name from
   * the job card; it returns an empty string when no name is found.
   */
  public static String getJobName(ILaunchConfiguration configuration, IZOSSystemImage connection)
      throws CoreException {
    StringBuilder jobName = new StringBuilder();

    IAbstractResource resource = JCLDelegateUtils.getResource(connection, configuration);
    IPropertyGroup oldPG = null;
    IIDzInfoProvider idz = DebugLaunchUtils.getIDzInfoProvider();
    // a data set member outside any project uses the configured property group
    if (resource instanceof IZOSDataSetMember && idz.getProjectName(resource) == null) {
      oldPG = ((IZOSDataSetMember) resource).getCurrentPropertyGroup();
      ((IZOSDataSetMember) resource).setCurrentPropertyGroup(getGroup(configuration));
    }
    initJobName(resource, jobName);
    if (oldPG != null) {
      ((IZOSDataSetMember) resource).setCurrentPropertyGroup(oldPG);
    }
    return jobName.toString();
  }
}
