package com.ibm.systemz.zapp.propertygroups;

import com.ibm.ftt.properties.DuplicateInstanceException;
import com.ibm.ftt.properties.DuplicatePropertyGroupException;
import com.ibm.ftt.properties.ICategory;
import com.ibm.ftt.properties.ICategoryInstance;
import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.properties.IPropertyGroupContainer;
import com.ibm.ftt.properties.IPropertyGroupManager;
import com.ibm.ftt.properties.impl.AbstractPropertyGroupContainer;
import com.ibm.ftt.properties.impl.CategoryInstance;
import com.ibm.ftt.properties.local.IllegalResourceException;
import com.ibm.ftt.properties.local.LocalPropertyGroupContainer;
import com.ibm.ftt.properties.local.LocalPropertyGroupManager;
import com.ibm.ftt.properties.local.include.IncludeLibrariesRegistry;
import com.ibm.ftt.properties.local.include.IncludeLibrary;
import com.ibm.ftt.properties.local.include.IncludeLibraryUtils;
import com.ibm.ftt.properties.local.include.SystemIncludeLibraries;
import com.ibm.ftt.properties.zos.ZOSDefaultPropertyValues;
import com.ibm.ftt.properties.zos.ZOSPropertyGroupContainer;
import com.ibm.ftt.properties.zos.ZOSPropertyGroupManager;
import com.ibm.systemz.zapp.Logger;
import com.ibm.systemz.zapp.Messages;
import com.ibm.systemz.zapp.Tracer;
import com.ibm.systemz.zapp.uservariables.ZappUserVariablesUtil;
import com.ibm.systemz.zapp.util.PropertyGroupSet;
import com.ibm.systemz.zapp.util.SystemUtils;
import com.ibm.systemz.zapp.util.ZappResource;
import com.ibm.zapp.parser.ZappDocumentInstance;
import com.ibm.zapp.parser.ZappDocumentsCache;
import com.ibm.zapp.schema.CoreProperties;
import com.ibm.zapp.schema.LibraryItem;
import com.ibm.zapp.schema.LibraryItem.Type;
import com.ibm.zapp.schema.PropertyGroupItem;
import com.ibm.zapp.schema.PropertyGroupItem.Language;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.resources.IResource;

public class ZappPGMapper extends PGMapper{
	
	/**
	 * Reset for every container in mapToPropertyGroups and set when the group already existed.
	 * While it is set, duplicate category instances are not logged.
	 */
	private boolean overwriting = false;					// Used to give better error messages and determine whether to
															// display duplicate warning or not
	private static ZappPGMapper instance;
	/**
	 * Keyed by the zapp file. remapZappPGs walks these keys, and updateResourceMap compares newly
	 * mapped groups with the stored ones.
	 */
	private HashMap<IResource, PropertyGroupSet> resourceToPropertyGroupSet = new HashMap<IResource, PropertyGroupSet>();
	
	/**
	 * Copied for every mapping in mapToPropertyGroups. Category instances of languages still left
	 * in the copy after processing are deleted.
	 */
	private static final List<Language> SUPPORTED_LANGUAGES = new LinkedList<Language>(Arrays.asList(Language.COBOL, Language.PL_1, Language.REXX, Language.HLASM, Language.JCL));
	
	public static ZappPGMapper getInstance(){
		if(instance == null){
			instance = new ZappPGMapper();
		}
		return instance;
	}
	
	/**
	 * This method produces the name and description for the property group generated
	 * by a given zapp
	 * 
	 * @param props Properties object representing data parsed from zapp
	 * @param resource IFile resource object pointing to location of zapp file
	 * @param container container to add property group to
	 * @return A generated IPropertyGroup representing the zapp
	 */
	public IPropertyGroup getPropertyGroupForZapp(CoreProperties props, IResource resource, AbstractPropertyGroupContainer container){
		
		// Nothing to add to
		if(container == null){
			return null;
		}
		
		String propName;
		String description;
		if(resource != null){
			// Get project name and name of zapp
			propName = makePropertyGroupName(props.getName(), resource.getProject().getName());
			
			// Get path of zapp and description parsed from zapp
			description = makePropertyGroupDescription(props.getDescription(), resource.getFullPath().toString());
		}
		else{
			// Unknown resource path, mark as unknown
			propName = makePropertyGroupName(props.getName(), Messages.zappMapperUnknown);
			description = makePropertyGroupDescription(props.getDescription(), Messages.zappMapperUnknown);
		}
		
		// Names are built the same way every time, so remapping the same zapp finds and reuses its
		// group. The existing group is updated in place and is not saved here.
		IPropertyGroup pg = container.getPropertyGroup(propName);
		if(pg != null){
			// Property group already exists, update fields and use this one
			overwriting = true;
			pg.setDescription(description);
			return pg;
		}
		
		try {
			// Add new one with name given from zapp
			pg = container.createPropertyGroup(propName, description);
			// If saving fails, the exception is logged and null is returned even though the group
			// was created, so the caller maps nothing into this container.
			container.save();			// Persist the new property group
			return pg;
		} catch (DuplicatePropertyGroupException e) {
			// Property group already exists
			overwriting = true;
		} catch (IOException e) {
			Logger.logException(MessageFormat.format(Messages.zappMapperPropertyGroupContainerSaveError, container instanceof LocalPropertyGroupContainer ? Messages.zappMapperLocal:Messages.zappMapperRemote, (pg == null ? "" : pg.getName())), e);
		}
		return null;
	}
	
	/**
	 * @param lang Zapp language
	 * @param type If for remote or local
	 * @return zapp PG Category for given language and container
	 */
	private ICategory getCategory(Language lang, String type){
		ICategory cat;
		// type must equal one of the two message strings exactly. Any other value yields null, and
		// the caller skips that language.
		if(type.equals(Messages.zappMapperLocal)){
			// Use local manager
			switch(lang){
			case COBOL:
				cat = localManager.getCategory("COBOL_SETTINGS");
				break;
			case PL_1:
				cat = localManager.getCategory("PLI_SETTINGS");
				break;
			case HLASM:
				cat = localManager.getCategory("ASSEMBLER_SETTINGS");
				break;
			case REXX:
				cat = localManager.getCategory("REXX_SETTINGS");
				break;
			case JCL:
				cat = localManager.getCategory("JCL_OPTIONS");
				break;
			default:
				cat = null;
			}
		}
		else if(type.equals(Messages.zappMapperRemote)){
			// Use remote manager
			switch(lang){
			case COBOL:
				cat = zosManager.getCategory("COBOL_SETTINGS");
				break;
			case PL_1:
				cat = zosManager.getCategory("PLI_SETTINGS");
				break;
			case HLASM:
				cat = zosManager.getCategory("ASSEMBLER_SETTINGS");
				break;
			case REXX:
				cat = zosManager.getCategory("REXX_SETTINGS");
				break;
			case JCL:
				cat = localManager.getCategory("JCL_OPTIONS");
				break;
			default:
				cat = null;
			}
		}
		else{
			cat = null;
		}
		
		return cat;
	}
	
	/**
	 * Finds/creates the overall category instance from the container and
	 * returns it for the given language. If a category instance isn't found or
	 * can't be added a message will be logged.
	 * 
	 * @param lang
	 *            Zapp language
	 * @param pg
	 *            Property group to add category instance to
	 * @param type
	 *            String representation of container type
	 * @return built categoryInstance
	 */
	public ICategoryInstance getCategoryInstance(Language lang, IPropertyGroup pg, String type){
		ICategoryInstance catInst = null;
		ICategory cat = getCategory(lang, type);
		
		if(cat == null){
			return catInst;
		}
		
		// Check to see if category instance already exists
		for(ICategoryInstance tempCatInst : pg.getCategoryInstances()){
			// Matched by category name, so an existing instance is reused even if its category is
			// a different object with the same name.
			if(tempCatInst.getCategory().getName().equals(cat.getName())){
				// Category instance for this already exists, break looking in that case
				catInst = tempCatInst;
				break;
			}
		}
		
		// Category instance doesn't exist, make one
		if(catInst == null){
			// An instance that already existed is added again below and may raise
			// DuplicateInstanceException.
			catInst = new CategoryInstance(cat);
		}
		try{
			pg.addCategoryInstance(catInst);
		} catch (DuplicateInstanceException e){
			// If this property group is being updated and we are overwriting
			// an old one, don't mark this as an error
			String msg = MessageFormat.format(Messages.zappMapperDuplicateCategoryInstance, catInst.getCategory().getName(), type);
			if(!overwriting){
				Logger.logException(msg, e);
			}
			for(ICategoryInstance i : pg.getCategoryInstances()){
				// At least make sure we are at the right category,
				// even if the values are screwed up
				if(i.getCategory() == cat && i instanceof CategoryInstance){
					catInst = (CategoryInstance)i;
					break;
				}
			}
		} finally {
			// Runs even after a duplicate, so a returned instance is always marked as zapp
			// generated.
			catInst.setZappGenerated(true);
		}
		
		return catInst;
	}
	
	/**
	 * Processes a local property group and fills in the property values
	 * related to that zapp.
	 * 
	 * @param zappPropertyGroups List of property groups to process
	 * @param pg property group to process
	 * @param unusedLanguages languages not yet handled; processed ones are removed
	 * @throws PGException
	 */
	public void processLocalPropertyGroupValues(List<PropertyGroupItem> zappPropertyGroups, IPropertyGroup pg, List<Language> unusedLanguages) throws PGException{
		// True when this group belongs to the z/OS manager, which happens when
		// processRemotePropertyGroupValues reuses this method for a remote group.
		boolean localForRemote = pg.getPropertyGroupContainer().getPropertyGroupManager() instanceof ZOSPropertyGroupManager;
		for(PropertyGroupItem zpg : zappPropertyGroups){
			unusedLanguages.remove(zpg.getLanguage());
			ICategoryInstance catInst = getCategoryInstance(zpg.getLanguage(), pg, localForRemote ? Messages.zappMapperRemote:Messages.zappMapperLocal);
			// A language with no category for this manager is logged at info level and skipped.
			if(catInst == null){
				Logger.logInfo(MessageFormat.format(Messages.zappMapperNoCategoryInstance, (zpg == null ? "" : zpg.getLanguage()), Messages.zappMapperLocal + (localForRemote ? ((" " + Messages.zappMapperFor) + " " + Messages.zappMapperRemote) : "")));
				continue;
			}
			StringBuilder sysLib = new StringBuilder();
			StringBuilder otherLib = new StringBuilder();
			// One registry per zapp property group, collecting MVS include libraries by system.
			IncludeLibrariesRegistry reg = new IncludeLibrariesRegistry(true, "");//$NON-NLS-1$
			boolean sameOtherLib = false;
			// Each library gets its own assignment line: when the next library starts, the
			// trailing comma of the previous line becomes a newline. For example, on Windows,
			// library A with x and y plus library B with z gives "SET A=x,y\nSET B=z".
			for(LibraryItem lib : zpg.getLibraries()){
				// The previous entry ended a line, so make new line
				if(sameOtherLib){
					// Remove the comma
					otherLib.deleteCharAt(otherLib.length()-1);
					// Add new line
					otherLib.append("\n");
				}
				sameOtherLib = false;
				StringBuilder locs = new StringBuilder();
				for(String l : lib.getLocations()){
					if(l.isBlank()){
						continue;
					}
					// MVS libraries go into the include registry only when building a truly local
					// group while a remote container exists. For a remote group they fall through
					// to locs and are then ignored, since locs is read only for LOCAL libraries.
					if(zosContainer != null && lib.getType() == Type.MVS && !localForRemote){
						IncludeLibrary incLib = new IncludeLibrary(lib.getName(), l);
						
						// Replace all user variables with their values
						incLib = (IncludeLibrary) ZappUserVariablesUtil.replaceUserVariable(incLib);
						SystemIncludeLibraries incLibs = reg.getSystemIncludeLibraries(zosContainer.getSystem());
						// If there isn't an existing system at that point make
						// a new one
						if(incLibs == null){
							incLibs = new SystemIncludeLibraries(true, IncludeLibraryUtils.findSystem(zosContainer.getSystem()), incLib.toString());
							reg.addSystemIncludeLibraries(incLibs);
						}
						// Add to existing system entry
						else{
							incLibs.addIncludeLibrary(incLib);
						}
						
					}
					else{
						locs.append(l+",");
					}
				}
				// Only LOCAL libraries feed syslib and the assignment lines. Commas become ';' for
				// syslib and maclib and stay ',' inside assignment lines.
				if(lib.getType() == Type.LOCAL && locs.length() > 0){
					locs.deleteCharAt(locs.length()-1);
					// Route syslib and maclib entries depending on the language: syslib always goes to
					// syslib, maclib only for HLASM
					if(lib.getName().equalsIgnoreCase("syslib")
							|| (lib.getName().equalsIgnoreCase("maclib") && zpg.getLanguage().equals(Language.HLASM))){
						sysLib.append(locs.toString().replace(",", ";") + ";");
					}
					else{
						if(!sameOtherLib){
							// Mark the start of the new line depending on the os and language
							if(zpg.getLanguage().equals(Language.COBOL) && !SystemUtils.isWindows()){
								otherLib.append("export " + lib.getName() + "=");
							}	
							else{
								otherLib.append("SET " + lib.getName() + "=");
							}
							sameOtherLib = true;
						}
						otherLib.append(locs.toString() + ",");
					}
				}
			}
			// Drops the last ';' of syslib and the last ',' of the final assignment line.
			if(sysLib.length()>0){
				sysLib.deleteCharAt(sysLib.length()-1);				
			}
			if(otherLib.length()>0){
				otherLib.deleteCharAt(otherLib.length()-1);
			}
			
			setLocalPropertyGroupValues(zpg, catInst, sysLib.toString(), otherLib.toString(), reg);
		}
	}
	
	/**
	 * Sets a property group's values for local compilation
	 * 
	 * @param zpg zapp property group object to be set
	 * @param catInst category instance being used for the given property group
	 * @param sysLib String representation of local syslib
	 * @param otherLib String representation of additional libraries
	 * @param reg include libraries registry
	 * @throws PGException
	 */
	public void setLocalPropertyGroupValues(PropertyGroupItem zpg, ICategoryInstance catInst, String sysLib, String otherLib, IncludeLibrariesRegistry reg) throws PGException{
		// HLASM takes the additional libraries as part of syslib
		if(zpg.getLanguage() == Language.HLASM){
			// Additional library assignments are merged into syslib
			if(otherLib.contains("=")){
				// Only lines holding "=" are assignments. The combined syslib keeps a trailing
				// semicolon.
				setValue(catInst, "localSyslib", combineLocalSysLidAndOtherLib(sysLib, otherLib, true, "SET"));
			}
			else{
				setValue(catInst, "localSyslib", sysLib);
			}
		}
		else{
			setValue(catInst, "localSyslib", sysLib);
			if(otherLib.contains("=")){
				setValue(catInst, "localEnvLib", otherLib);
			}
			else{
				// Otherwise set it to be blank so it doesn't keep the old value
				setValue(catInst, "localEnvLib", "");
			}
		}
		setValue(catInst, "localCompile", zpg.getCompilerOptions());
		// If there is a remote container
		if(zosContainer != null){
			// And remote include libraries were collected for its system
			SystemIncludeLibraries remoteInc = reg.getSystemIncludeLibraries(zosContainer.getSystem());
			if(remoteInc != null){
				// localRemoteLib holds the whole registry text. It is written only when this zapp
				// gave MVS libraries for the container's system; otherwise the previous values
				// stay.
				setValue(catInst, "localRemoteLib", reg.toString());
				setValue(catInst, "localRemoteSyst", zosContainer.getSystem());
			}
		}
	}
	
	/**
	 * Processes a remote property group and fills in the property values
	 * related to that zapp.
	 * 
	 * @param zappPropertyGroups List of property groups to process
	 * @param pg property group to process
	 * @param unusedLanguages languages not yet handled; processed ones are removed
	 * @throws PGException
	 */
	public void processRemotePropertyGroupValues(List<PropertyGroupItem> zappPropertyGroups, IPropertyGroup pg, List<Language> unusedLanguages) throws PGException{
		// This can't be a remote, ignore and move on
		if(zosContainer == null){
			return;
		}
		for(PropertyGroupItem zpg : zappPropertyGroups){
			unusedLanguages.remove(zpg.getLanguage());
			ICategoryInstance catInst = getCategoryInstance(zpg.getLanguage(), pg,  Messages.zappMapperRemote);
			if(catInst == null){
				Logger.logInfo(MessageFormat.format(Messages.zappMapperNoCategoryInstance, (zpg == null ? "" : zpg.getLanguage()), Messages.zappMapperRemote));
				continue;
			}
			
			// Fill in value with default values that isn't added by zapp
			ZOSDefaultPropertyValues zospg = new ZOSDefaultPropertyValues();
			// Defaults are applied first so the zapp values set afterwards override them.
			zospg.setDefaultValues(catInst, zosContainer.getSystem());
			StringBuilder sysLib = new StringBuilder();
			if(zpg.getLanguage().equals(Language.HLASM)){
				// The header is kept in the field because combineRemoteSysLidAndOtherLib compares
				// against its length to tell whether any JCL follows. The field holds the value
				// for the last language processed.
				CURRENT_ADDITIONAL_JCL = "//******* ADDITIONAL JCL FOR ASSEMBLE HERE ****** \n";
			}
			else if(zpg.getLanguage().equals(Language.REXX)){
				CURRENT_ADDITIONAL_JCL = "";
			}
			else{
				CURRENT_ADDITIONAL_JCL = "//******* ADDITIONAL JCL FOR COMPILE HERE ****** \n";
			}
			StringBuilder otherLib = new StringBuilder(CURRENT_ADDITIONAL_JCL);
			for(LibraryItem lib : zpg.getLibraries()){
				if(lib.getType() == Type.MVS){
					StringBuilder locs = new StringBuilder();
					
					for(String l : lib.getLocations()){
						locs.append(l+" ");
					}
					// A library without locations leaves locs empty, indexOf returns -1, and the
					// library is skipped.
					if(locs.indexOf(" ") > 0){
					locs = locs.deleteCharAt(locs.length()-1);
					if(lib.getName().equalsIgnoreCase("syslib")){
						sysLib.append(locs+" ");
					}
					else{
						otherLib.append(makeAdditionalJCL(lib.getName(), locs.toString()));
					}
					}
				}
			}
			if(sysLib.length()>0){
				sysLib.deleteCharAt(sysLib.length()-1);				
			}
			if(otherLib.length()>0){
				// Removes the newline ending the last DD line, or the header's own newline when no
				// library was added.
				otherLib.deleteCharAt(otherLib.length()-1);
			}
			
			setRemotePropertyGroupValues(zpg, catInst, sysLib.toString(), otherLib.toString());
		}
		// Set this property group to behave like the local version of itself
		overwriting = true;
		processLocalPropertyGroupValues(zappPropertyGroups, pg, unusedLanguages);
		
	}
	
	/**
	 * Constructs JCL from zapp library information
	 * 
	 * @param libName name of library
	 * @param locString file location of library
	 * @return String representation of corresponding JCL for the given library
	 */
	private String makeAdditionalJCL(String libName, String locString){
		// Put "//" char at start of line for jcl
		StringBuilder locs = new StringBuilder();
		// Example: MYLIB with "A.B C.D" gives "//MYLIB DD DSN=A.B,DISP=SHR" and then "//" plus
		// five spaces and " DD DSN=C.D,DISP=SHR", so every DD lines up under the first.
		locs.append("//" + libName);
		// Split up all locations
		String[] locArray = locString.split(" ");

		for(int i=0; i<locArray.length; i++){
			// Add padding
			if(i!=0){
				locs.append("//"+" ".repeat(libName.length()));
			}
			// Add info
			locs.append(" DD DSN=" + locArray[i] + ",DISP=SHR\n");
		}
		
		String ret = locs.toString();
		
		// If returning new line then there was at least one entry
		if(ret.contains("\n")){
			return ret;
		}
		return "";
	}
	
	/**
	 * Fills in a remote property group with the related syslib and jcl
	 * 
	 * @param zpg Given to fill in or mark the associated property group
	 * @param catInst category instance to add to property group
	 * @param sysLib String representation of remote syslib
	 * @param otherLib String representation of other jcl lines
	 * 
	 * @throws PGException
	 */
	public void setRemotePropertyGroupValues(PropertyGroupItem zpg, ICategoryInstance catInst, String sysLib, String otherLib) throws PGException{
		setValue(catInst, "remoteSyslib", sysLib);
		setValue(catInst, "remoteJCL", otherLib);
		setValue(catInst, "remoteCompile", zpg.getCompilerOptions());
	}
	
	/**
	 * Combines syslib and other libs into one for local and puts them back
	 * into separate lines once done
	 * 
	 * @param sysLib local syslib
	 * @param otherLib additional libraries
	 * @param toSysLib If we are updating syslib or other
	 * @param osSetCommand Correct command for current os
	 * @return String representation of local syslib and other libraries concatenated
	 */
	public String combineLocalSysLidAndOtherLib(String sysLib, String otherLib, boolean toSysLib, String osSetCommand){
		StringBuilder sb;
		// Update syslib 
		if(toSysLib){
			// Mark the original value
			sb = new StringBuilder(sysLib);
			// Add new entries if needed
			if(!sysLib.isEmpty()){
				sb.append(";");
			}
			// Split each value from other libs and put them into syslib. Every
			// part after the name is taken.
			for(String line : otherLib.split("\n")){
				// Example: "SET A=x" splits into SET, A and x and adds "x;", while "SET A=x,y"
				// splits into four parts and adds "x;y;".
				String[] info = line.split(" |=|,");
				for(int i = 2; i < info.length; i++){
					sb.append(info[i] + ";");
				}
			}
		}
		// Update otherlibs
		else{
			// Mark the original other lib value
			sb = new StringBuilder(otherLib);
			// Remove trailing comma if it exists
			if(otherLib.endsWith(",")){
				sb.deleteCharAt(sb.length()-1);
			}
			// Add new line
			sb.append("\n");
			// Add syslib into other libs
			sb.append(osSetCommand + "syslib".toUpperCase() + sysLib.replace(";", ","));
		}
		return sb.toString();
	}
	
	/**
	 * Combines syslib and other libs into one for remote and puts them back
	 * into separate lines once done
	 * 
	 * @param sysLib remote syslib
	 * @param otherLib additional jcl
	 * @param toSysLib If we are updating syslib or other
	 * @return String representation of remote syslib and other libraries concatenated
	 */
	public String combineRemoteSysLidAndOtherLib(String sysLib, String otherLib, boolean toSysLib){
		StringBuilder sb;
		// Update syslib 
		if(toSysLib){
			// Mark the original value
			sb = new StringBuilder(sysLib);
			// Add new entries if needed
			if(!sysLib.isEmpty()){
				sb.append(" ");
			}
			// Make sure there is actually a jcl
			if(otherLib.length() > CURRENT_ADDITIONAL_JCL.length()){
				// Parse out each entry
				for(String libLine : otherLib.split("\\n")){
					String[] lib = libLine.split(" ");
					// Each JCL line contributes only its last space-separated token.
					sb.append(" " + lib[lib.length-1]);
				}
			}
		}
		// Update otherlibs
		else{
			// Mark the original other lib value
			sb = new StringBuilder(otherLib + "\n");
			// Add syslib into other libs
			sb.append("//"+"syslib".toUpperCase() + " DD DSN=" + sysLib.replace(" ", ","));
		}
		return sb.toString();
	}
	
	/**
	 * This method takes in a ZappResource object and parses the 
	 * CoreProperties data. This data is then used to create/replace a property
	 * group in the local and the remote container. 
	 * The CoreProperties data is then mapped to fields in the new property group,
	 * or ignored if it is not relevant to that field.
	 * 
	 * @param zr ZappResource that provides zapp and associated file resource
	 * @return the local and remote property groups created for the zapp
	 * @throws PGException 
	 */
	public PropertyGroupSet mapZappDocument(ZappResource zr) throws PGException{
		
		// Both containers are always mapped. A null container yields a null group in the set.
		PropertyGroupSet pgs = new PropertyGroupSet(mapToPropertyGroups(zr, localContainer), mapToPropertyGroups(zr, zosContainer));
		updateResourceMap(zr.getResource(), pgs);
		return pgs;
	}
	
	/**
	 * Maps a single zapp to one property group based on the container
	 * 
	 * @param zr zapp object and its corresponding file path
	 * @param container remote or local container to map to
	 * @return mapped property group
	 * @throws PGException
	 */
	public IPropertyGroup mapToPropertyGroups(ZappResource zr, AbstractPropertyGroupContainer container) throws PGException{
		if(zr == null || zr.getDocument() == null){
			return null;
		}
		// Reset for each container so that a reused local group does not silence errors for the
		// remote one.
		overwriting = false;
		IPropertyGroup group = getPropertyGroupForZapp(zr.getDocument().getProperties(), zr.getResource(), container);
		// A fresh copy, because processing removes languages from it.
		List<Language> unusedLanguages = new LinkedList<Language>(SUPPORTED_LANGUAGES);
		if(group != null){

			// Local setup
			if(container instanceof LocalPropertyGroupContainer){
				processLocalPropertyGroupValues(zr.getDocument().getProperties().getPropertyGroups(), group, unusedLanguages);
			}
			// Remote jcl setup
			else if(container instanceof ZOSPropertyGroupContainer){
				processRemotePropertyGroupValues(zr.getDocument().getProperties().getPropertyGroups(), group, unusedLanguages);
				
			}
			else{
				return null;
			}
			// Get all languages that were untouched and remove them
			List<ICategoryInstance> toRemove = new LinkedList<ICategoryInstance>();
			for(ICategoryInstance catInst : group.getCategoryInstances()){
				try{
					// Every remaining instance is marked, including ones left from earlier runs.
					catInst.setZappGenerated(true);
					if(unusedLanguages.contains(IDzPGMapper.getZappLanguage(catInst.getCategory()))){
						toRemove.add(catInst);
					}
				}
				catch(UnsupportedOperationException e){
					// Skip category instances that cannot be marked
				}
			}
			// Remove category instances of languages the zapp does not use
			for(ICategoryInstance catInst : toRemove){
				group.deleteCategoryInstance(catInst);
			}
		}
		else{
			return null;
		}
		return group;
	}
	
	/**
	 * Sets the property group for a certain resource
	 * 
	 * @param pg property group to be set
	 * @param projectFolder resource folder that we are trying to set
	 * @return false if there is no property group or the resource is invalid
	 */
	public static boolean setPropertyGroup(IPropertyGroup pg, IResource projectFolder){
		if(pg == null){
			return false;
		}
		try{
			
			// Set property group for this instance
			IPropertyGroupManager manager = pg.getPropertyGroupContainer().getPropertyGroupManager();
			// Only local managers receive a current group. For other managers this returns true
			// without setting anything.
			if(manager instanceof LocalPropertyGroupManager){
				((LocalPropertyGroupManager)manager).setCurrentPropertyGroup(projectFolder, pg);
				Tracer.trace(ZappPGMapper.class, 2, MessageFormat.format(Messages.zappMapperPropertyGroupSet, projectFolder.getLocation(), pg.getName()));
			}
			
		} catch (IllegalResourceException e) {
			Logger.logException(MessageFormat.format(Messages.zappMapperResourceNotFound, projectFolder.getLocation()), e);
			return false;
		}
		return true;
	}
	
	// Used to standardize property group names
	public static String makePropertyGroupName(String zappName, String projectName){
		// Example: zapp "app" in project "proj" gives "proj-app-zapp".
		return projectName + "-" + zappName + "-zapp";
	}
	
	// Used to standardize property group description
	public static String makePropertyGroupDescription(String zappDesc, String resourcePath){
		// A null description is replaced with a default text.
		if(zappDesc == null){
			zappDesc = Messages.zappMapperEmptyDescriptionStart + " zapp";
		}
		return zappDesc + Messages.zappMapperDescriptionMiddle + " " + resourcePath + Messages.zappMapperDescriptionEnding;
	}
	
	/**
	 * Updates the old description for a ZappPG by inserting some words
	 * stating that this was previously ZAPP generated by removing a few fields.
	 * Returns a formatted string of the new description
	 * 
	 * @param curDesc description of current property group
	 * @return formatted updated description for a property group
	 */
	public static String makeUpdatedPropertyGroupDescription(String curDesc){
		StringBuilder sb = new StringBuilder();
		// Find the start points to only save what we need
		// Since we want the string directly after these values we add 2
		int midStart = curDesc.indexOf(Messages.zappMapperDescriptionMiddle)+2;
		int endStart = curDesc.indexOf(Messages.zappMapperDescriptionEnding)+2;
		// Searched in lower case, unlike the two markers above.
		int generatedEnd = (curDesc.toLowerCase().indexOf(Messages.zappMapperGenerated) + Messages.zappMapperGenerated.length()) +1; // remove space too
		
		// Check validity of message. If it is old, skip it!
		if(midStart == 1 || endStart == 1 || generatedEnd == 9){
			return null;
		}
		
		// Start with start
		sb.append(curDesc.substring(0, midStart));

		// Add in the new 'previously' message
		sb.append(Messages.zappMapperPreviously + " " + Messages.zappMapperGenerated + " ");
		
		// Add in the middle
		sb.append(curDesc.substring(generatedEnd, endStart));

		// Add in the new 'updated' message
		sb.append(Messages.zappMapperUpdatedDescriptionEnding);

		return sb.toString();
	}
	
	/**
	 * Before updating our existing resource map we want to mark all of the old
	 * property groups as ones that we updated. We do this by changing the
	 * description and unmarking them from being auto generated. This way 
	 * the users still have some idea of where these property groups came from
	 * and that they were updated. If delete is set, the old property groups
	 * are deleted instead.
	 * 
	 * @param pgs Property groups that are being updated
	 * @param delete If the property groups should be deleted
	 */
	private void beforeUpdateRecourceMap(PropertyGroupSet pgs, boolean delete){
		// Handle the local group first, then the remote one
		for(int i=0; i<2; i++){
			IPropertyGroup group;
			if(i == 0){
				group = pgs.getLocalPropertyGroup();
			}
			else{
				group = pgs.getRemotePropertyGroup();
			}
			if(group != null){
				// Set the old categories to not automatically change
				if(!delete){
					// Mark the old categories as no longer generated by zapp
					for(ICategoryInstance catInst : group.getCategoryInstances()){
						catInst.setZappGenerated(false);
					}
					// Mark in the description that we updated this PG
					String newDesc = makeUpdatedPropertyGroupDescription(group.getDescription());

					// Set new description if valid
					if(newDesc != null){
						group.setDescription(newDesc);
					}
				}
				// Delete
				else{
					IPropertyGroupContainer container = group.getPropertyGroupContainer();
					// A failed save is only logged; the group has already been removed from the
					// container.
					container.deletePropertyGroup(group);
					try {
						container.save();
					} catch (IOException e) {
						Logger.logException(MessageFormat.format(Messages.zappMapperPropertyGroupContainerSaveError, container instanceof LocalPropertyGroupContainer ? Messages.zappMapperLocal:Messages.zappMapperRemote, group.getName()), e);
					}
				}
			}
		}
	}
	
	private boolean propertyGroupNameEquals(IPropertyGroup pg1, IPropertyGroup pg2){
		// Two missing groups count as equal.
		if(pg1 == null && pg2 == null){
			return true;
		}
		if(pg1 == null || pg2 == null){
			return false;
		}
		return pg1.getName().equals(pg2.getName());
	}
	
	/**
	 * This method will decide how to update the map based on if the given
	 * resource is in the map already or not. If it is, the previous property
	 * groups will be found and marked as modifications from previous property
	 * groups, especially if the property group names are different. Otherwise
	 * if the resource isn't in the map it will just add the property groups 
	 * pgs to it.
	 * 
	 * @param resource resource being updated
	 * @param pgs property groups being added to map
	 */
	private void updateResourceMap(IResource resource, PropertyGroupSet pgs){
		PropertyGroupSet curPgs = resourceToPropertyGroupSet.get(resource);
		// On removal the old groups are kept but marked as no longer generated.
		if(pgs == null && curPgs != null){
			beforeUpdateRecourceMap(curPgs, false);
			resourceToPropertyGroupSet.remove(resource);
		}
		else{
			// Equal names mean the groups were reused in place. Different names would leave the
			// old groups behind, so they are deleted.
			if(curPgs != null && (!propertyGroupNameEquals(curPgs.getLocalPropertyGroup(), pgs.getLocalPropertyGroup())
					|| !propertyGroupNameEquals(curPgs.getRemotePropertyGroup(), pgs.getRemotePropertyGroup()))){
				
				beforeUpdateRecourceMap(curPgs, true);
			}
			resourceToPropertyGroupSet.put(resource, pgs);
		}
	}
	
	/**
	 * Removes a resource from the map.
	 * 
	 * @param resource key of data to be removed
	 */
	public void removeFromResourceMap(IResource resource){
		// Passing null makes updateResourceMap take the removal path.
		updateResourceMap(resource, null);
	}
	
	/**
	 * Iterates through all zapp files and remaps their property groups
	 * if need be.
	 */
	public void remapZappPGs(){
		// Remapping only puts new values under keys already in the map, which a HashMap does not
		// count as a structural change, so walking the key set here is not disturbed.
		resourceToPropertyGroupSet.keySet().forEach(data -> {
			try{
				ZappDocumentInstance z = ZappDocumentsCache.loadZappDocument(data.getLocation().toString());
				if(z != null){
					ZappResource zr = new ZappResource(z, data);
					mapZappDocument(zr);
				}
			}
			catch(IOException | PGException e){
				// Unable to open document, remove it and trace the problem
				ZappDocumentsCache.clearDocument(data.getFullPath().toString());
				Tracer.trace(this, 1, Messages.zappMapperInvalidZappFile);
				
			}
		});
	}
}
