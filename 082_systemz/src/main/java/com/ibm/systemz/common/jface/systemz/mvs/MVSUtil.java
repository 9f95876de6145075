package com.ibm.systemz.common.jface.systemz.mvs;

import com.ibm.ftt.common.team.integration.IResourceProperties;
import com.ibm.ftt.common.team.integration.ResourcePropertiesManager;
import com.ibm.ftt.projects.core.impl.filesystem.LogicalFSUtils;
import com.ibm.ftt.projects.core.logical.CoreProjectsPlugin;
import com.ibm.ftt.projects.core.logical.ILogicalResource;
import com.ibm.ftt.projects.zos.zoslogical.ILZOSSequentialDataSet;
import com.ibm.ftt.resource.utils.PBResourceUtils;
import com.ibm.ftt.resources.core.ResourcesCorePlugin;
import com.ibm.ftt.resources.core.factory.IPhysicalResourceFinder;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;
import com.ibm.ftt.resources.eclipse.eclipsephysical.impl.EclipsePhysicalResourceUtility;
import com.ibm.ftt.resources.eclipse.eclipsephysical.impl.ZResource;
import com.ibm.ftt.resources.zos.PBResourceMvsUtils;
import com.ibm.ftt.resources.zos.PBSystemIFileProperties;
import com.ibm.ftt.resources.zos.filesystem.IMVSFileSystem;
import com.ibm.ftt.resources.zos.filesystem.IMVSResource;
import com.ibm.ftt.resources.zos.util.MVSCharacterSubstitution;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSet;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSetMember;
import com.ibm.ftt.resources.zos.zosphysical.IZOSResource;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSDataSetMember;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSResource;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSSequentialDataSet;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSSystemImage;
import com.ibm.ftt.rse.mvs.util.IMVSConstants;
import com.ibm.ftt.team.core.TeamRepositoryUtils;
import com.ibm.systemz.common.jface.hexwidget.CharacterSubstitution;
import com.ibm.systemz.common.jface.systemz.Tracer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.rse.core.model.Host;
import org.eclipse.rse.core.subsystems.ISubSystem;
import org.eclipse.rse.subsystems.files.core.SystemIFileProperties;
import org.eclipse.rse.subsystems.shells.core.subsystems.servicesubsystem.ShellServiceSubSystem;

/**
 * Static helpers for workspace resources backed by remote MVS data sets or members. Local files
 * fall back to saved persistent properties. The class cannot be instantiated.
 */
public class MVSUtil implements IMVSConstants {
    public static final String  copyright                        = "Copyright Example Corp. All Rights Reserved."; //$NON-NLS-1$

    public static final String  IBM_JAVA_COMMAND_LINE            = "IBM_JAVA_COMMAND_LINE"; //$NON-NLS-1$
    
    public static final String  DEFAULT_REMOTE_ZOS_FILE_SEARCH   = "DEFAULT_REMOTE_ZOS_FILE_SEARCH"; //$NON-NLS-1$
         
    private MVSUtil() {
    }

	/**
	 * Returns the usable record length. Remote MVS files take it from the data set, or from the
	 * parent data set for a member. Other files take it from the saved LRECL and RECFM properties.
	 * In both cases 4 is subtracted for any record format not starting with "F". A saved or found
	 * length that ends at 0 or below becomes 80. A file with no saved LRECL property returns 0.
	 */
	public static int getRecordLength(IResource file) {
		int lrecl = 0;
		if (isFileMvs(file)) {
			try {
				IZOSDataSet ds = getZOSDataSet(file);
				if (ds != null) {
					lrecl = ds.getCharacteristics().getRecordLength();
				}

				// Example: a variable-length data set with LRECL 84 gives 80 usable bytes.
				if (isVariableLengthDataSet(file)) {
					// The first 4 bytes of a variable length record is set to
					// Record Length
					lrecl = lrecl - 4;
				}
			} catch (Exception e) {
				Tracer.trace(MVSUtil.class, 1, e.getLocalizedMessage(), e);
				// Any failure while reading the characteristics falls back to 80 instead of
				// propagating.
				lrecl = 80;
			}
			// This also catches a data set that was not found, which leaves lrecl at 0, and a
			// variable length of 4 or less.
			if (lrecl <= 0) {
				lrecl = 80;
			}
		} else {

			String lreclProperty = null;
			String recfmProperty = null;
			if (file != null) {
				try {
					lreclProperty = file.getPersistentProperty(CoreProjectsPlugin.PDS_FOLDER_LRECL);
					recfmProperty = file.getPersistentProperty(CoreProjectsPlugin.PDS_FOLDER_RECFM);
				} catch (CoreException e) {
					Tracer.trace(MVSUtil.class, 1, e.getLocalizedMessage(), e);
				}
			}

			if (lreclProperty != null) {
				try {
					lrecl = Integer.parseInt(lreclProperty);
				} catch (NumberFormatException e) {
					Tracer.trace(MVSUtil.class, 1, e.getLocalizedMessage(), e);
					// An unparsable LRECL property becomes 0, and so ends as 80 below.
					lrecl = 0;
				}
				// A missing RECFM property counts as fixed length, so nothing is subtracted.
				if (recfmProperty != null && !recfmProperty.startsWith("F")) {
					// The first 4 bytes of a variable length record is set to
					// Record Length
					lrecl = lrecl - 4;
				}

				if (lrecl <= 0) {
					lrecl = 80;
				}
			} else {
				// 0 means no record length is saved. This differs from the 80 used when a length
				// exists but is unusable.
				lrecl = 0;
			}
		}

		return lrecl;
	}

    /**
     * Only members and sequential data sets have a mod level here. Every other file, including
     * non-MVS files, gives "".
     */
    public static String getModLevel(IResource file) {
        String level = "";
        if (isFileMvs(file)) {
            if (getZOSResource(file) instanceof ZOSDataSetMember) {
                level = ((ZOSDataSetMember) getZOSResource(file)).getFileCharacteristics().getModLevel();
            } else if (getZOSResource(file) instanceof ZOSSequentialDataSet) {
                level = ((ZOSSequentialDataSet) getZOSResource(file)).getFileCharacteristics().getModLevel();
            }
        }
        return level;
    }

    /**
	 * Returns true if the resource is a remote MVS file, false otherwise.
	 * 
	 * @param file
	 * @return true if the resource is a remote MVS file, false otherwise.
	 */
	public static boolean isFileMvs(IResource file) {
		return PBResourceUtils.isRemoteMVS(file);
	}

	/**
	 * Any record format whose name does not start with "F" counts as variable length. Non-MVS
	 * files and files with no data set give false.
	 */
	public static boolean isVariableLengthDataSet(IResource file) {
		if (isFileMvs(file)) {
			IZOSDataSet zds = getZOSDataSet(file);
			if (zds != null) {
				return !getZOSDataSet(file).getCharacteristics().getRecordFormat().getName().startsWith("F");
			}
			return false;
		}
		return false;
	}

	/**
	 * Only members and sequential data sets map to an IMVSResource. Every other file gives null.
	 */
	public static IMVSResource getMVSResource(IResource file) {
		if (isFileMvs(file)) {
			if (getZOSResource(file) instanceof ZOSDataSetMember) {
				return ((ZOSDataSetMember) getZOSResource(file)).getMvsResource();
			} else if (getZOSResource(file) instanceof ZOSSequentialDataSet) {
				return ((ZOSSequentialDataSet) getZOSResource(file)).getMvsResource();
			}
		}
		return null;
	}

	/**
	 * Returns true if this is a sequential data set, false otherwise.
	 * 
	 * @param file
	 * @return true if this is a sequential data set, false otherwise.
	 */
	public static boolean isSequentialDataSet(IResource file) {
		// Decided from the remote edit object saved on the file, not from the physical resource
		// finder. Logical and physical sequential data sets both qualify. A missing edit object
		// gives false.
		PBSystemIFileProperties props = new PBSystemIFileProperties(file);
		Object editObject = props.getRemoteEditObject();
		
		if (editObject != null){
			if (editObject instanceof ILZOSSequentialDataSet || editObject instanceof ZOSSequentialDataSet){
				return true;
			}
			else {
				return false;
			}
		}
		else{
			return false;
		}
	}

	/**
	 * Returns true if the resource is local, false otherwise.
	 * 
	 * @param file
	 * @return true if the resource is local, false otherwise.
	 */
	public static boolean isFileLocal(IResource file) {
		return PBResourceUtils.isLocal(file);
	}

	/**
	 * A null file gives null. Otherwise the result is whatever the "zos" physical resource finder
	 * returns for the file.
	 */
	public static IZOSResource getZOSResource(IResource file) {
		if (file == null)
			return null;
		IPhysicalResourceFinder finder = ResourcesCorePlugin.getPhysicalResourceFinder("zos");
		return (IZOSResource) finder.findPhysicalResource(file);
	}

	/**
	 * Returns the IZOSDataSet object from either an IZOSDataSet of
	 * IZOSDataSetMember IResource
	 * 
	 * @param file
	 * @return the data set, or the parent data set of a member
	 */
	private static IZOSDataSet getZOSDataSet(IResource file) {
		IZOSResource zRes = MVSUtil.getZOSResource(file);
		IZOSDataSet zResDataSet = null;
		// A member's record characteristics come from its parent data set.
		if (zRes instanceof IZOSDataSetMember) {
			zResDataSet = (IZOSDataSet) zRes.getParent();
		} else {
			zResDataSet = (IZOSDataSet) zRes;
		}
		return zResDataSet;
	}

	/**
	 * Returns true if this file was requested for browse viewing, false
	 * otherwise.
	 * 
	 * @param resource
	 * @return true if this file was requested for browse viewing, false
	 *         otherwise.
	 */
	public static boolean isBrowseMode(IResource resource) {
		if (resource == null)
			return false;

		// Only the presence of the session property matters, not its value. setBrowseMode stores
		// "ON" to set it and null to clear it.
		if (PBResourceUtils.getSessionProperty(resource,
				"com.ibm.ftt.lpex.systemz.BrowseRequest") != null) {
			return true;
		} else
			return false;
	}

	/**
	 * Returns true if this file is in ISPF browse view, false otherwise.
	 * 
	 * @param resource
	 * @return true if this file is in ISPF browse view, false otherwise.
	 */
	public static boolean isViewMode(IResource resource) {
		if (resource == null)
			return false;

		// Like browse mode, only the presence of the view property is checked.
		if (PBResourceUtils.getSessionProperty(resource,
				"com.ibm.ftt.lpex.systemz.ViewRequest") != null) {
			return true;
		} else
			return false;
	}

	/**
	 * Uses the same member and sequential-data-set dispatch as getModLevel. Anything else gives
	 * false.
	 */
	public static boolean hasBadHex(IResource resource) {
		boolean badHex = false;
		if (isFileMvs(resource)) {
			if (getZOSResource(resource) instanceof ZOSDataSetMember) {
				badHex = ((ZOSDataSetMember) getZOSResource(resource)).getFileCharacteristics().hasBadHex();
			} else if (getZOSResource(resource) instanceof ZOSSequentialDataSet) {
				badHex = ((ZOSSequentialDataSet) getZOSResource(resource)).getFileCharacteristics().hasBadHex();
			}
		}
		return badHex;
	}

	/**
	 * 
	 * Returns a list of hex values that cannot be converted to the host code
	 * page
	 * 
	 * @param resource
	 *            IResource
	 * @return String
	 * */
	public static String getBadHexChars(IResource resource) {
		IMVSResource mres = getMVSResource(resource);
		// Files with no IMVSResource give "".
		if (mres != null)
			return mres.getBadHexChars();
		else
			return "";
	}

	/**
	 * Returns the character substitutions used to display the contents of the
	 * file (may be null)
	 * 
	 * @return result List<CharacterSubstitution>
	 */
	public static List<CharacterSubstitution> getCharacterSubstitutionList(
			IFile file) {

		// Null means no substitutions apply. Neither branch runs unless a source encoding is found
		// first.
		List<CharacterSubstitution> result = null;
		if (getSourceEncoding(file) != null) {
			IMVSResource mres = getMVSResource(file);
			if (mres != null) {
				List<MVSCharacterSubstitution> mvsSubs = mres
						.getCharacterSubstitutionList();
				if (mvsSubs != null) {
					result = new ArrayList<CharacterSubstitution>();
					for (Iterator<MVSCharacterSubstitution> iterator = mvsSubs
							.iterator(); iterator.hasNext();) {
						MVSCharacterSubstitution mvsSub = iterator.next();
						CharacterSubstitution sub = new CharacterSubstitution(
								mvsSub.getSourceCodepoint(),
								mvsSub.getSubstituteCharacter());
						result.add(sub);
					}
					return result;
				}
			} else {
				// Not a remote file, check for saved Preferences values for
				// enhanced edit with embedded EBCDIC and DBCS
				String charSubs = null;
				try {
					// A null charSubs property leaves the result null.
					charSubs = file
							.getPersistentProperty(CoreProjectsPlugin.PDS_FOLDER_CHARSUBS);
				} catch (CoreException e) {
					e.printStackTrace();
				}
				if (charSubs != null) {
					result = new ArrayList<CharacterSubstitution>();
					
					// Tokens alternate between source code point and substitute character
                	String[] tokens = charSubs.split(" "); //$NON-NLS-1$
					// Tokens are read in pairs: a code point then its substitute, so i advances
					// twice per pass. Byte.decode and Integer.decode accept decimal or "0x" hex.
					// The code point must fit in a byte (-128..127). Example: "65 0x263A" maps
					// code point 65 to the character U+263A.
					for (int i = 0; i < tokens.length; i++) {
						byte cpoint = Byte.decode(tokens[i]);
						i++;
						int subchar = Integer.decode(tokens[i]);
						CharacterSubstitution sub = new CharacterSubstitution(
								cpoint, (char) subchar);
						result.add(sub);
					}
					return result;
				}

			}
		}
		return result;
	}

	/**
	 * Returns the source encoding needed to display the contents of the remote
	 * file (may be null if local)
	 * 
	 * @return result String
	 */
	public static String getRemoteSourceEncoding(IFile file) {
		// Null for a null file, for binary content, or when no encoding is recorded.
		String cp = null;
		if (file != null) {
			if (PBResourceUtils.isRemoteMVS(file)
					|| TeamRepositoryUtils.isSharedCarmaEnhancedEdit(file)) {
				IProject project = file.getProject();
				if (project != null) {
					ZOSResource zRes = (ZOSResource) PBResourceUtils
							.getRemotePhysicalResource(file);
					if (zRes == null) {
						// In this case the actual remote resource is gone, but there
						// is a remote file type detail that
						// saved the values used for the original connect copy.
						PBSystemIFileProperties properties = new PBSystemIFileProperties(
								file);
						// Content copied by binary transfer has no text encoding, so cp stays
						// null.
						if (!properties.getUsedBinaryTransfer()) {
							cp = properties.getEncoding();
						}
					} else {
						if (!zRes.getMvsResource().isBinary()) {
							SystemIFileProperties properties = new SystemIFileProperties(
									file);
							// An encoding set in the file's RSE properties takes precedence over
							// the data set's host code page.
							if (properties.getEncoding() != null) {
								cp = properties.getEncoding();
							} else {
								cp = zRes.getMvsResource().getHostCp();
							}
						}
					}
				}
			}
			// Remote USS files take their encoding from the saved file properties.
			if (cp == null && PBResourceUtils.isRemoteUSS(file)) {
				PBSystemIFileProperties properties = new PBSystemIFileProperties(
						file);
				cp = properties.getEncoding();
			}
		}
		return cp;
	}

	/**
	 * Obtain local SOSI encoding (may be null if local and not a SOSI file)
	 * 
	 * @return cp String
	 */
	public static String getLocalSosiEncoding(IFile file) {
		String cp = null;
		if (file != null) {
			// The properties manager works on physical resources, so the IFile is first wrapped as
			// a ZResource referent.
			ZResource physicalFile = EclipsePhysicalResourceUtility.createFile();
			physicalFile.setReferent(file);
			IResourceProperties props = ResourcePropertiesManager.INSTANCE.getResourceProperties(physicalFile);
			String useSOSI = props.getProperty("DBCS.USESOSI");
			// Only the exact, case-sensitive value "TRUE" enables SOSI.
			if (useSOSI != null && useSOSI.equals("TRUE")) {
				String sosiEncoding = props.getProperty("DBCS.SOSIENCODING");
				if (sosiEncoding == null) {
					cp = "IBM-930"; // Default value
				} else {
					cp = sosiEncoding;
				}
			}
		}
		return cp;
	}

	/**
	 * Returns the source encoding needed to display the contents of the file
	 * (may be null if local)
	 * 
	 * @return result String
	 */
	public static String getSourceEncoding(IFile file) {
		// First non-null wins: remote encoding, then local SOSI encoding, then the saved
		// source-encoding property. The result is null if none is set.
		String cp = getRemoteSourceEncoding(file);
		if (cp == null) {
			cp = getLocalSosiEncoding(file);
		}
		if (cp == null && file != null) {
			try {
				cp = file
						.getPersistentProperty(CoreProjectsPlugin.PDS_FOLDER_SOURCEENCODING);
			} catch (CoreException e) {
				Tracer.trace(MVSUtil.class, 1,
						e.getLocalizedMessage(), e);
			}
		}
		return cp;
	}

	/**
	 * Returns the IAdaptable object of the remote file.
	 * 
	 * @param file
	 *            the remote file object.
	 */
	public static IAdaptable getFileResource(IFile file) {
		if (file != null) {
			PBSystemIFileProperties properties = new PBSystemIFileProperties(
					file);
			Object resource = properties.getRemoteFileObject();
			Object editObject = properties.getRemoteEditObject();
			// A saved edit object takes precedence over the remote file object. An edit object
			// that is neither logical nor physical makes the IFile itself the result.
			if (editObject != null) {
				if (editObject instanceof ILogicalResource) {
					return (ILogicalResource) editObject;

				}
				if (editObject instanceof IPhysicalResource) {
					return (IPhysicalResource) editObject;
				}
			} else {
				// A logical file system resource is resolved only when no remote file object is
				// saved.
				if (resource == null && LogicalFSUtils.isLogicalFSResource(file)) {
					resource = LogicalFSUtils.getLogicalResource(file);
				}

				if (resource == null) {
					return file;
				}
				
				if (resource instanceof IAdaptable) {
					return (IAdaptable) resource;
				} else {
					Tracer.trace(MVSUtil.class,1,"getFileResource() no edit path is set for file " + file.getFullPath()  +
							" and RemoteFileObject " + resource + " is not an IAdapatable");
				}
				
			}
		} else {
			Tracer.trace(MVSUtil.class, 1,
						"getFileResource(): could not retrieve IFile.");
		}
		// When nothing adaptable is found, the IFile itself is returned. The result is null only
		// for a null file.
		return file;
	}

    public static Object getPropertyGroupSelectionObject(IFile file) {
        PBSystemIFileProperties properties = new PBSystemIFileProperties(file);
        Object remoteEditObject = properties.getRemoteEditObject();
        
        // With no saved edit object, a logical file system resource stands in for it.
        if (remoteEditObject == null && LogicalFSUtils.isLogicalFSResource(file)) {
            remoteEditObject = LogicalFSUtils.getLogicalResource(file);
        }

        // The file is the default selection. It is replaced only by a member, a sequential data
        // set or a logical resource.
        Object retval = file;
        if (remoteEditObject != null
                && (remoteEditObject instanceof ZOSDataSetMember 
                		|| remoteEditObject instanceof ZOSSequentialDataSet 
                		|| remoteEditObject instanceof ILogicalResource)) {
            retval = remoteEditObject;
        }
        return retval;

    }	
	
	/**
	 * Sets the browse mode property.
	 * 
	 * @param resource
	 *            the IResource
	 * @param on
	 *            true if browse mode, false otherwise.
	 */
	public static void setBrowseMode(IResource resource, boolean on) {
		// Null resources are ignored in both directions.
		if (on) {
			if (resource != null) {
				PBResourceUtils.setSessionProperty(resource,
						"com.ibm.ftt.lpex.systemz.BrowseRequest", "ON"); //$NON-NLS-1$
			}
		} else {
			if (resource != null) {
				PBResourceUtils.setSessionProperty(resource,
						"com.ibm.ftt.lpex.systemz.BrowseRequest", null); //$NON-NLS-1$
			}
		}
	}
    
    /**
     * Returns true if a connected USS shell subsystem reports
     * DEFAULT_REMOTE_ZOS_FILE_SEARCH=true within the IBM_JAVA_COMMAND_LINE
     * environment variable.
     */
    public static boolean isRemoteZOSFileSearchDefaultSearchPanel(){
        String envVarName = IBM_JAVA_COMMAND_LINE;
        String javaCommandVarName = DEFAULT_REMOTE_ZOS_FILE_SEARCH;
        
        // Scans every MVS system and returns on the first matching property. No system found means
        // false.
        IZOSSystemImage systems[] = PBResourceMvsUtils.getAllMVSSubSystems();
        //if no systems return false
        if ((systems == null) || (systems.length == 0))
        {
              return false;
        }
        
        for (IZOSSystemImage system : systems)
        {
            ISubSystem[] subSystems = getMVSSubsystems(system);        
            if (subSystems != null)
            {
                for (ISubSystem subSystem : subSystems)
                {
                    // Only connected subsystems with configuration id "ibm.uss.cmds" are
                    // inspected. The cast below assumes that id belongs to a
                    // ShellServiceSubSystem.
                    if (subSystem != null && subSystem.isConnected() && 
                        subSystem.getConfigurationId().equals("ibm.uss.cmds")) //$NON-NLS-1$
                    {
                        ShellServiceSubSystem shellService = (ShellServiceSubSystem)subSystem;
                        if (shellService != null)
                        {
                            String[] envs = shellService.getHostEnvironment();
                            String envVarName_ = null;
                            if (envs != null)
                            {
                                java.lang.String[] tmp_arr = null;
                                String varDef = null;
                                String[] varName = null;
                                String m_varDef = null;
                                for (String env : envs)
                                {
                                    if (env != null)
                                    {
                                        tmp_arr = env.split("="); //$NON-NLS-1$
                                        // An entry counts only if it has text on both sides of "="
                                        // and its name equals IBM_JAVA_COMMAND_LINE exactly.
                                        if ((tmp_arr != null) && (tmp_arr.length >  1)) 
                                        {
                                            envVarName_ = tmp_arr[0];
                                            if ((envVarName_ != null) && (envVarName.equals(envVarName_))) 
                                            {
                                                // Splitting on "-D" separates the individual system
                                                // properties. Example: "IBM_JAVA_COMMAND_LINE=java
                                                // -DDEFAULT_REMOTE_ZOS_FILE_SEARCH=true -Dx=y"
                                                // yields the piece
                                                // "DEFAULT_REMOTE_ZOS_FILE_SEARCH=true ", whose
                                                // value trims to "true".
                                                tmp_arr = env.split("-D"); //$NON-NLS-1$
                                                if ((tmp_arr != null) && (tmp_arr.length > 1)) 
                                                {
                                                    for (String m_tmp : tmp_arr)
                                                    {
                                                        if (m_tmp != null)
                                                        {
                                                            if (m_tmp.startsWith(javaCommandVarName)) 
                                                            {
                                                                m_varDef = m_tmp;
                                                                varName = m_varDef.split("="); //$NON-NLS-1$
                                                                varDef = (varName.length > 1) ? varName[1].trim() : null;
                                                                // Boolean.valueOf ignores case, so "TRUE" also
                                                                // matches. Any other value keeps the search going.
                                                                if ((Boolean.valueOf(varDef)) == true)
                                                                {
                                                                    return true;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }    
        }    
        return false;    
    }
        
    /**
     * Returns every subsystem of the host behind a connected system image. Returns null when the
     * image is not connected or any link on the way is missing.
     */
    private static ISubSystem[] getMVSSubsystems(IZOSSystemImage system)
    {
        ISubSystem[] subSystems = null;
        if (system != null && system.isConnected())
        {
            ZOSSystemImage zSystemImage = (ZOSSystemImage)system;
            if (zSystemImage != null)
            {
                IMVSFileSystem iMVSFileSystem = zSystemImage.getMVSFileSystemImpl();
                if (iMVSFileSystem != null)
                {
                    Host host = (Host)iMVSFileSystem.getISystem();
                    if (host != null)
                    {
                        subSystems = host.getSubSystems();
                    }    
                }    
            }    
        }    
        
        return subSystems;
    }


}
