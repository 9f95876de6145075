/*
 * Adapts z/OS data set members to the debugger's IDz info-provider interface, both logical members
 * tied to a project (ILZOS types) and physical members (IZOS types). Most queries check the item's
 * type with instanceof and return null for any type they do not handle. JCL generation and
 * job-name lookup are passed straight to LaunchPropertyGroupDelegateUtils. getResource resolves a
 * launch configuration's PROJECT and SUBPROJECT attributes through the logical project registry.
 * It then searches that subproject for a name through a chain of fallback lookups.
 */
package com.ibm.debug.pdt.idz.launches.internal.ui;

import com.ibm.ftt.debug.ui.IIDzInfoProvider;
import com.ibm.ftt.debug.ui.util.LaunchShortcutUtils;
import com.ibm.ftt.projects.core.logical.ILogicalProjectRegistry;
import com.ibm.ftt.projects.core.logical.ILogicalResource;
import com.ibm.ftt.projects.core.logical.IRemoteResource;
import com.ibm.ftt.projects.core.logicalfactory.LogicalProjectRegistryFactory;
import com.ibm.ftt.projects.zos.zoslogical.ILZOSDataSetMember;
import com.ibm.ftt.projects.zos.zoslogical.ILZOSPartitionedDataSet;
import com.ibm.ftt.projects.zos.zoslogical.ILZOSProject;
import com.ibm.ftt.projects.zos.zoslogical.ILZOSSubProject;
import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.resources.core.physical.IAbstractResource;
import com.ibm.ftt.resources.core.physical.IContainer;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSetMember;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;

import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;

public class IDzInfoProvider implements IIDzInfoProvider {

  public IDzInfoProvider() {
  }

  /**
   * Only logical or physical data set members are handled; any other receiver, including null,
   * gives false.
   */
  public boolean handles(Object receiver) {
    if (!(receiver instanceof ILZOSDataSetMember) && !(receiver instanceof IZOSDataSetMember)) {
      return false;
    }
    return true;
  }

  /**
   * Only a logical member asked for as a physical member is adapted, to its physical resource; a
   * physical receiver or any other adapter class gives null.
   */
  public Object getAdapter(Object receiver, Class<?> adapterClass) {
    if (adapterClass.equals(IZOSDataSetMember.class)) {
      if (receiver instanceof ILZOSDataSetMember)
        return ((ILZOSDataSetMember) receiver).getPhysicalResource();
    }
    return null;
  }

  /**
   * IRemoteResource is tested first, so a resource that implements it is read through that
   * interface even if it is also a data set member.
   */
  public IZOSSystemImage getSystem(IAbstractResource resource) {
    if (resource instanceof IRemoteResource) {
      return (IZOSSystemImage) ((IRemoteResource) resource).getSystem();
    } else if (resource instanceof ILZOSDataSetMember) {
      return (IZOSSystemImage) ((ILZOSDataSetMember) resource).getSystem();
    } else if (resource instanceof IZOSDataSetMember) {
      return (IZOSSystemImage) ((IZOSDataSetMember) resource).getSystem();
    }
    return null;
  }

  public String getExtension(Object item) {
    if (item instanceof ILZOSDataSetMember) {
      return ((ILZOSDataSetMember) item).getFileExtension();
    } else if (item instanceof IZOSDataSetMember) {
      return ((IZOSDataSetMember) item).getFileExtension();
    } else {
      return null;
    }
  }

  public String getCOBOLanguageID() {
    return "COBOL"; //$NON-NLS-1$
  }

  public String getPLILanguageID() {
    return "PLI"; //$NON-NLS-1$
  }

  public String generateAndSubmitJCL(ILaunchConfiguration config, ILaunch launch,
      String mode, int debugID, IZOSSystemImage connection, IProgressMonitor monitor)
      throws CoreException {
    return LaunchPropertyGroupDelegateUtils.generateAndSubmitJCL(config, launch, mode, debugID,
        connection, monitor);
  }

  /**
   * Physical members are tested before logical ones; the order only decides which cast is used for
   * an object that implements both.
   */
  public IPropertyGroup getPropertyGroup(Object item) {
    if (item instanceof IZOSDataSetMember) {
      return ((IZOSDataSetMember) item).getCurrentPropertyGroup();
    } else if (item instanceof ILZOSDataSetMember) {
      return ((ILZOSDataSetMember) item).getCurrentPropertyGroup();
    } else {
      return null;
    }
  }

  /**
   * Only logical resources get a name, and it is the full path of their physical resource;
   * physical resources give null.
   */
  public String getFullName(IAbstractResource resource) {
    if (resource instanceof ILogicalResource) {
      return ((ILogicalResource) resource).getPhysicalResource().getFullPath().toString();
    } else {
      return null;
    }
  }

  public String getJobName(ILaunchConfiguration configuration, IZOSSystemImage connection)
      throws CoreException {
    return LaunchPropertyGroupDelegateUtils.getJobName(configuration, connection);
  }

  /**
   * Only logical members have a project, so a physical member gives null;
   * LaunchPropertyGroupDelegateUtils treats a null project name as a member outside any project.
   */
  @Override
  public String getProjectName(Object item) {
    if (item instanceof ILZOSDataSetMember) {
      return ((ILZOSDataSetMember) item).getProject().getName();
    } else {
      return null;
    }
  }

  public String getSubProjectName(Object item) {
    if (item instanceof ILZOSDataSetMember) {
      return ((ILZOSDataSetMember) item).getSubProject().getName();
    } else {
      return null;
    }
  }

  /**
   * PROJECT and SUBPROJECT must both be set and must resolve to a z/OS project and subproject. A
   * missing attribute, a lookup of the wrong type, or a CoreException while reading the attributes
   * all give null.
   */
  public IAbstractResource getResource(ILaunchConfiguration config, String line) {
    try {
      String PROJECT = config.getAttribute("PROJECT", (String) null); //$NON-NLS-1$
      String SUBPROJECT = config.getAttribute("SUBPROJECT", (String) null); //$NON-NLS-1$
      if (PROJECT == null || SUBPROJECT == null) {
        return null;
      }
      ILogicalProjectRegistry iLocalRegistry = LogicalProjectRegistryFactory.getSingleton();
      IContainer container = iLocalRegistry.find(PROJECT);
      if (!(container instanceof ILZOSProject)) {
        return null;
      }
      IAdaptable resource = ((ILZOSProject) container).findMember(SUBPROJECT);
      if (!(resource instanceof ILZOSSubProject)) {
        return null;
      }
      ILZOSSubProject subproject = (ILZOSSubProject) resource;
      return findResourceWithName(subproject, line);
    } catch (CoreException e) {
    }
    return null;
  }

  /**
   * Returns the first hit from four lookups in order: a direct member lookup by name, a
   * case-insensitive match on a child's qualified name, a "pds(member)" split, and finally a
   * search of every PDS for the member name. For example, "A.B.COBOL(PROG1)" splits into the PDS
   * "A.B.COBOL" and the member "PROG1".
   */
  private IAbstractResource findResourceWithName(ILZOSSubProject subproject, String line) {
    Object resource = subproject.findMember(line);
    if (resource instanceof IAbstractResource) {
      return (IAbstractResource) resource;
    }

    // prefer matches of the qualified physical name
    List<IAbstractResource> children = subproject.getChildren();
    for (IAbstractResource child : children) {
      String name = LaunchShortcutUtils.getQualifiedName(child);
      if (line.equalsIgnoreCase(name)) {
        return child;
      }
    }

    // for a dataset(member) name locate the PDS and then find the member

    int start = line.indexOf('(');
    // start > 0 needs at least one character before '(', so a line that begins with '(' skips this
    // step. end > start needs the ')' to come after the '('.
    if (start > 0) {
      int end = line.indexOf(')');
      if (end > start) {
        String pdsname = line.substring(0, start).trim();
        String memname = line.substring(start + 1, end).trim();
        resource = findPDSMember(subproject, pdsname, memname);
        if (resource != null) {
          return (IAbstractResource) resource;
        }
      }
    }

    // otherwise search every PDS of the subproject for the member name

    String mbr = cleanMember(line);

    // Children are searched in the order getChildren returns them, and the first PDS that holds
    // the member wins.
    for (Object child : subproject.getChildren()) {
      if (child instanceof ILZOSPartitionedDataSet) {
        resource = ((ILZOSPartitionedDataSet) child).findMember(mbr);
        if (resource instanceof IAbstractResource) {
          return (IAbstractResource) resource;
        }
      }
    }
    return null;
  }

  /**
   * Gives null when pdsname is not a PDS in the subproject or when the PDS has no member with that
   * name.
   */
  private IAbstractResource findPDSMember(ILZOSSubProject subProject, String pdsname,
      String memname) {
    IAdaptable child = subProject.findMember(pdsname);
    if (child instanceof ILZOSPartitionedDataSet) {
      IAdaptable member = ((ILZOSPartitionedDataSet) child).findMember(memname);
      if (member instanceof IAbstractResource) {
        return (IAbstractResource) member;
      }
    }
    return null;
  }

  /**
   * Returns the text between the first '(' and the next ')'. If there is no '(', or no ')' after
   * it, the input comes back unchanged; for example, "LIB(MEM" gives "LIB(MEM".
   */
  private String cleanMember(String mbr) {
    int idx = mbr.indexOf('(');
    if (idx > -1) {
      String newname = mbr.substring(idx + 1);
      idx = newname.indexOf(')');
      if (idx > -1) {
        return newname.substring(0, idx);
      }
    }
    return mbr;
  }
}
