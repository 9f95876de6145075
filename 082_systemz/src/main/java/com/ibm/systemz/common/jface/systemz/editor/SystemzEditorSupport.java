/*
 * Adapts a source editor to z/OS style files: it finds the workspace file behind an editor input,
 * reads record length, encoding and bad-hex data to decide whether the file opens read-only, and
 * supplies the editor's save, Save As, annotation, help, outline and context-menu behaviour.
 * Control enters through one of the two constructors or doSetInput, which set the shared fields
 * file, mvsFileInfo, isReadOnly, isSaveAsAllowed and _systemName. Later queries such as
 * getMaximumLineLength, forceReadOnly and the action getters read those fields. createActions must
 * run before editorContextMenuAboutToShow, which uses the syntax-check handler it builds. The
 * member and called-program actions returned by getOpenCopybookActions and getOpenFileActions are
 * also built there, so those getters need createActions to have run first. Saving goes through
 * checkLineLengthOverflow, and Save As then continues into internalDoSaveAs, which switches the
 * editor to the new target file.
 */
package com.ibm.systemz.common.jface.systemz.editor;

import com.ibm.etools.zos.subsystem.jes.model.IJESStorageEditorInput;
import com.ibm.ftt.bidi.extensions.IBidiAware;
import com.ibm.ftt.common.language.manager.contentassist.CompletionProcessor;
import com.ibm.ftt.common.language.manager.utils.LanguageContentTypeUtil;
import com.ibm.ftt.common.team.integration.IResourcePropertiesInput;
import com.ibm.ftt.common.team.integration.ITeamProxy;
import com.ibm.ftt.common.team.integration.ResourcePropertiesManager;
import com.ibm.ftt.configurations.actions.RemotelyManagedActionSetManager;
import com.ibm.ftt.core.impl.utils.CodepageUtil;
import com.ibm.ftt.core.impl.utils.CodepageValidator;
import com.ibm.ftt.core.language.manager.LanguageManagerResources;
import com.ibm.ftt.jclgen.actions.NavigateToDatasetAction;
import com.ibm.ftt.jclgen.actions.NavigateToRemoteFileAction;
import com.ibm.ftt.jclgen.actions.OpenJCLMemberAction;
import com.ibm.ftt.jclgen.actions.OpenJCLProcedureAction;
import com.ibm.ftt.language.manager.impl.actions.OpenCalledProgramAction;
import com.ibm.ftt.language.manager.impl.actions.OpenIncludeMemberAction;
import com.ibm.ftt.language.manager.impl.actions.RefreshCacheAction;
import com.ibm.ftt.lpex.mvs.MvsLpexResources;
import com.ibm.ftt.lpex.mvs.editor.MvsLpexSaveAsHandler;
import com.ibm.ftt.lpex.mvs.lsh.MvsLpexLshSupport;
import com.ibm.ftt.lpex.mvs.syntaxcheck.SyntaxCheckMenuHandler;
import com.ibm.ftt.lpex.systemz.SystemzLpexResources;
import com.ibm.ftt.properties.local.include.IncludeLibraryUtils;
import com.ibm.ftt.resource.utils.PBResourceUtils;
import com.ibm.ftt.resources.core.physical.IOSImage;
import com.ibm.ftt.resources.core.physical.IPhysicalSystemRegistry;
import com.ibm.ftt.resources.core.physical.IResourceRoot;
import com.ibm.ftt.resources.core.physical.util.OperationFailedException;
import com.ibm.ftt.resources.core.physicalfactory.PhysicalSystemRegistryFactory;
import com.ibm.ftt.resources.uss.ussphysical.IHFSResource;
import com.ibm.ftt.resources.zos.PBResourceMvsUtils;
import com.ibm.ftt.resources.zos.PBSystemIFileProperties;
import com.ibm.ftt.resources.zos.filesystem.IMVSResource;
import com.ibm.ftt.resources.zos.filesystem.impl.Member;
import com.ibm.ftt.resources.zos.util.LockManager;
import com.ibm.ftt.resources.zos.zosphysical.IZOSCatalog;
import com.ibm.ftt.resources.zos.zosphysical.IZOSResource;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSPartitionedDataSet;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSResource;
import com.ibm.ftt.team.core.TeamRepositoryUtils;
import com.ibm.ftt.ui.projects.actions.syntaxcheck.RemoteLocalSyntaxCheckAction;
import com.ibm.ftt.ui.properties.PropertyGroupUtilities;
import com.ibm.ftt.ui.properties.actions.AssociatePropertyGroupAction;
import com.ibm.ftt.ui.properties.actions.DeleteOverridesAction;
import com.ibm.ftt.ui.properties.actions.EditAssociatedPropertyGroupAction;
import com.ibm.ftt.ui.properties.actions.OverridePropertiesAction;
import com.ibm.ftt.ui.properties.actions.PropertyGroupAction;
import com.ibm.ftt.ui.resources.core.Activator;
import com.ibm.ftt.ui.rse.utils.RSESaveAsSelectionObject;
import com.ibm.ftt.ui.rse.utils.RSEUtil;
import com.ibm.lpex.alef.LpexPlugin;
import com.ibm.systemz.cobol.editor.core.copy.handler.CopybookResourceObjectProvider;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.parse.BaseParseController;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.IPreprocessor;
import com.ibm.systemz.common.elsh.ElshSupport;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.common.jface.editor.actions.TruncateLineOverflowOperation;
import com.ibm.systemz.common.jface.editor.extension.IEditorOutlinePage;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupportExtension;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupportExtension2;
import com.ibm.systemz.common.jface.editor.extension.IJclEditorSupport;
import com.ibm.systemz.common.jface.editor.includedfile.IncludedFileEditManager;
import com.ibm.systemz.common.jface.hexwidget.CharacterSubstitution;
import com.ibm.systemz.common.jface.systemz.Messages;
import com.ibm.systemz.common.jface.systemz.Tracer;
import com.ibm.systemz.common.jface.systemz.cobol.SystemzCOBOLEditorMenuCreator;
import com.ibm.systemz.common.jface.systemz.cobol.SystemzCobolCompletionProcessor;
import com.ibm.systemz.common.jface.systemz.hlasm.SystemzHLASMEditorMenuCreator;
import com.ibm.systemz.common.jface.systemz.jcl.SubmitJobAction;
import com.ibm.systemz.common.jface.systemz.jcl.SystemzJCLEditorMenuCreator;
import com.ibm.systemz.common.jface.systemz.mvs.MVSUtil;
import com.ibm.systemz.common.jface.systemz.mvs.MvsFileInformation;
import com.ibm.systemz.common.jface.systemz.mvs.SystemzPreprocessor;
import com.ibm.systemz.common.jface.systemz.pli.SystemzPLIEditorMenuCreator;
import com.ibm.systemz.common.jface.systemz.rexx.SystemzREXXEditorMenuCreator;
import com.ibm.tpf.menumanager.extensionpoint.api.IMenuCreator;
import com.ibm.tpf.util.IJobConstants;
import com.ibm.tpf.util.TPFJobManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lpg.runtime.IToken;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IStorage;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.rse.core.RSECorePlugin;
import org.eclipse.rse.core.model.ISystemRegistry;
import org.eclipse.rse.core.subsystems.ISubSystem;
import org.eclipse.rse.subsystems.files.core.SystemIFileProperties;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IStorageEditorInput;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.texteditor.AbstractTextEditor;
import org.eclipse.ui.texteditor.ITextEditor;
import org.osgi.framework.Bundle;

/**
 * One instance serves one editor and the file it shows. The fields below are refreshed by
 * doSetInput or by the IFile constructor and are read by every query method.
 */
public class SystemzEditorSupport implements IEditorSupport, IEditorSupportExtension, IEditorSupportExtension2, IJclEditorSupport {
  public static final String copyright = "Licensed Materials - Property of IBM " + // $NON-NLS-1$
  "5724T07 " + // $NON-NLS-1$
  "(C) Copyright IBM Corp. 2010, 2015 " + // $NON-NLS-1$
  "All Rights Reserved. " + // $NON-NLS-1$
  "US Government Users Restricted Rights - " + // $NON-NLS-1$
  "Use, duplication or disclosure restricted " + // $NON-NLS-1$
  "by GSA ADP Schedule Contract with IBM Corp."; // $NON-NLS-1$

  /**
   * Workspace file behind the editor. It stays null for storage inputs with no workspace path,
   * such as spool inputs, and after dispose; most methods check it before use.
   */
  private IFile file = null;
  /**
   * Set to true by loadFileProperties for browse mode, bad hex data or an unsupported double-byte
   * encoding. Nothing in this class sets it back to false; forceReadOnly combines it with a fresh
   * browse-mode query.
   */
  private boolean isReadOnly = false;
  /**
   * Recomputed by setIsSaveAsAllowed at the end of every loadFileProperties call.
   */
  private boolean isSaveAsAllowed = true;
  /**
   * Created on the first createActions call and reused afterwards. editorContextMenuAboutToShow
   * calls it without a null check, so createActions has to run first.
   */
  private SyntaxCheckMenuHandler scMenuHandler = null;
  // !!NOTE: remember to clean edit actions in dispose() 
  private OpenIncludeMemberAction openMemberAction;
  /**
   * The three include-member actions differ only in their Mode. getOpenCopybookActions relabels
   * them for each request and returns a subset, so they are shared between menu requests.
   */
  private OpenIncludeMemberAction viewMemberAction;
  private OpenIncludeMemberAction browseMemberAction;
  /**
   * Offered only for MVS files, that is when mvsFileInfo is non-null, as the fourth copybook
   * action.
   */
  private RefreshCacheAction refreshCacheAction;
  /**
   * The called-program actions are reused by getOpenFileActions, which resets their labels and
   * targets on every call.
   */
  private OpenCalledProgramAction openCalledProgramAction;
  private OpenCalledProgramAction viewCalledProgramAction;
  private OpenCalledProgramAction browseCalledProgramAction;
  /**
   * Non-null only when the current file is an MVS file. Several methods use its presence to mean
   * that remote actions and remote encodings apply.
   */
  private MvsFileInformation mvsFileInfo = null;
  // !!NOTE: remember to clean edit actions in dispose() 
  private PropertyGroupAction[] propertyGroupActions;
  /**
   * A single shared instance, returned by getPreprocessor for every COBOL or PL/I program file.
   */
  private SystemzPreprocessor systemzPreprocessor = new SystemzPreprocessor();
  /**
   * Filled lazily by getCharacterSubstitutionList.
   */
  private List<CharacterSubstitution> characterSubstitutionList = null;
  /**
   * True only when the instance is built from an IEditorInput. It gates the information dialogs
   * and the persisted browse-mode flag in loadFileProperties, so the IFile constructor path
   * reaches the same read-only decision silently.
   */
  private boolean adapterObjectIsIEditorInput = false;
  
  protected ISelectionProvider editorMenuManagerSelectionProvider;
  /**
   * Chosen by initMenuManagerCreator from the editor ID. It stays null when no ID matches or the
   * optional bundle is absent, and in that case no extra menu section is added.
   */
  protected IMenuCreator      editorMenuCreator;
  /**
   * Stored by createActions and used to look up the editor descriptor and shell for the actions
   * that open members.
   */
  protected ITextEditor 	  editor = null;
  /**
   * Host alias, taken either from the RSE subsystem recorded on the file or from a JES spool
   * input. It is needed for Save As and navigation when there is no workspace file.
   */
  private String _systemName = null;
  /**
   * Static, so the reflectively loaded class is shared by all instances; each createActions call
   * loads it again.
   */
  private static Class<?> tpfModelUtilClass = null;

  // Editor IDs.
  public static final String COBOL_EDITOR_ID = "com.ibm.systemz.cobol.editor.jface.editor.CobolEditorID"; //$NON-NLS-1$
  /**
   * initMenuManagerCreator compares the editor site ID against these same literal values, ignoring
   * case.
   */
  public static final String PL1_EDITOR_ID   = "com.ibm.systemz.pl1.editor.jface.editor.Pl1EditorID";     //$NON-NLS-1$
  public static final String JCL_EDITOR_ID   = "com.ibm.systemz.jcl.editor.jface.editor.JclEditorID";     //$NON-NLS-1$
  public static final String REXX_EDITOR_ID  = "com.ibm.systemz.lsp.rexx.editor";
  public static final String HLASM_EDITOR_ID = "com.ibm.systemz.lsp.hlasm.editor";  
  
  public static final QualifiedName CARMA_TEAM_RESOURCE_INFO = 
	  new QualifiedName("com.ibm.ca.endevor.ui.enhanced.edit", "CarmaTeamResourceInfo");
  
  // For BIDI 
  private static final String LRM = "\u200e";
  /**
   * The same left-to-right mark as LRM, in char form, for the per-character scan in
   * needStripLtrMarkAtPos72.
   */
  private static final char LRM_CHAR = '\u200e';
  private static final Pattern RENUMBERED_AREA_PATTERN_BIDI = Pattern	
      .compile("(\\u200e\\d{0,8})\r?\n?$");

  /**
   * Remote codepage taken from an IBidiAware input in doSetInput. It is the fallback when MVSUtil
   * gives no source encoding.
   */
  private String sourceEncoding = null;
  
  /**
   * Constructor for SystemzEditorSupport
   */
  public SystemzEditorSupport(IEditorInput input) {
	// This constructor does not load file properties; doSetInput does that later. Because the flag
	// is set here, that later load may show dialogs and persist browse mode.
	adapterObjectIsIEditorInput = true;
    file = getFileFromEditorInput(input);
    Activator.getDefault();
    initialize();
  }
  
  /**
   * Constructor for SystemzEditorSupport
   */
  public SystemzEditorSupport(IFile file) {
    // Unlike the editor-input constructor, this path loads the properties at once, with the dialog
    // flag still false.
    this.file = file;
    initialize();
    loadFileProperties();
  }

  private void initialize() {
    // The fixed order matters: initialize and getCopybookNotFoundResolutionActions rely on index 1
    // being the edit action and index 2 being the override action.
    propertyGroupActions = new PropertyGroupAction[4];
    propertyGroupActions[0] = new AssociatePropertyGroupAction();
    propertyGroupActions[1] = new EditAssociatedPropertyGroupAction();
    propertyGroupActions[2] = new OverridePropertiesAction();
    propertyGroupActions[3] = new DeleteOverridesAction();
    // Picks one select-reveal string from the file extension's language content type, and for
    // COBOL and PL/I also from whether the file is on MVS. The string is passed unchanged to two
    // of the actions.
    if ( this.file != null ) {
      String selectReveal = null;
      if ( LanguageContentTypeUtil.getLanguageContentTypeUtil().isExtensionPartOfContentTypes(this.file.getFileExtension(), new String[] { //$NON-NLS-1$
          "com.ibm.ftt.language.cobol.core.CobolLanguage",  
          "com.ibm.ftt.language.cobol.core.CobolCopybookLanguage" }) ) {
        if ( MVSUtil.isFileMvs(this.file) ) {
          selectReveal = "S&R CPAS"; //$NON-NLS-1$
        } else {
          selectReveal = "S&R CLCO"; //$NON-NLS-1$
        }
      } else if ( LanguageContentTypeUtil.getLanguageContentTypeUtil().isExtensionPartOfContentTypes(this.file.getFileExtension(), new String[] { //$NON-NLS-1$
          "com.ibm.ftt.language.pli.core.PLiLanguage",  
          "com.ibm.ftt.language.pli.core.PLIIncludeLanguage" }) ) {
        if ( MVSUtil.isFileMvs(this.file) ) {
          selectReveal = "S&R PPAS"; //$NON-NLS-1$
        } else {
          selectReveal = "S&R PLCO"; //$NON-NLS-1$
        }
      } else if ( LanguageContentTypeUtil.getLanguageContentTypeUtil().isExtensionPartOfContentTypes(this.file.getFileExtension(), new int[] { 6 }) ) { //$NON-NLS-1$
        selectReveal = "S&R JJP"; //$NON-NLS-1$
      }
      // Only the edit and override actions receive the string; the associate and delete actions
      // never get it.
      if ( selectReveal != null ) {
        ((EditAssociatedPropertyGroupAction)this.propertyGroupActions[1]).setSelectRevealObject(selectReveal);
        ((OverridePropertiesAction)this.propertyGroupActions[2]).setSelectRevealObject(selectReveal);
      }
    }
  }

  /**
   * Returns the workspace IFile for file inputs, or for storage inputs whose path resolves to an
   * existing workspace file; otherwise it returns null. As a side effect it may set _systemName,
   * from the RSE subsystem property of a file or from a JES input.
   */
  public IFile getFileFromEditorInput(IEditorInput input) {
	IFile retval = null;
    if ( input instanceof IFileEditorInput ) {
      retval = ((IFileEditorInput)input).getFile();
      // Local files have no remote subsystem property, so the check below leaves _systemName
      // unchanged for them.
      SystemIFileProperties properties = new SystemIFileProperties(retval);
      String ssStr = properties.getRemoteFileSubSystem();
      if ( ssStr != null && ssStr.length() > 0 ) {
    	ISystemRegistry sr = RSECorePlugin.getTheSystemRegistry();
    	ISubSystem ss = sr.getSubSystem(ssStr);
    	// An unknown subsystem name gives null here, and _systemName then keeps its previous
    	// value.
    	if(ss != null) {
    		_systemName = ss.getHostAliasName();
    	}
      }
    }
    else if ( input instanceof IStorageEditorInput ) {
      try {
        IStorage storage = ((IStorageEditorInput)input).getStorage();
        if ( storage != null && storage.getFullPath() != null ) {
          // The workspace root returns a file handle even for paths that do not exist, so the
          // exists check below is what limits the result to real resources.
          retval = ResourcesPlugin.getWorkspace().getRoot().getFile(storage.getFullPath());
          if ( retval != null && !retval.exists() ) {
            retval = null;
          }
        }
        else {
	        // The system name is only read from a JES input when its storage has no path.
	        if (input instanceof IJESStorageEditorInput)
	        {
	        	//Need to get the SystemName
	           _systemName = ((IJESStorageEditorInput)input).getSystemName(); 
	        }
        }
      }
      catch (CoreException ex) {
        // If getStorage fails, the error is traced and the method returns null without a system
        // name.
        Tracer.trace(SystemzEditorSupport.class, 1, ex.getLocalizedMessage(), ex);
      }
    }
    return retval;
  }

  private void loadFileProperties() {
	  
    // Cleared first so that data from a previous input never survives a doSetInput call.
    mvsFileInfo = null;
    if ( MVSUtil.isFileMvs(this.file) ) {
      mvsFileInfo = new MvsFileInformation();
      // Caches the record length, bad-hex data, remote encoding, variable-length flag and mod
      // level, so later calls such as findOverflowLines need not query the host again.
      mvsFileInfo.setMaximumLineLength(MVSUtil.getRecordLength(this.file));
      mvsFileInfo.setHasBadHex(MVSUtil.hasBadHex(this.file));
      mvsFileInfo.setBadHexChars(MVSUtil.getBadHexChars(this.file));
      mvsFileInfo.setRemoteSourceEncoding(MVSUtil.getRemoteSourceEncoding(this.file));
      mvsFileInfo.setVariableLengthDataset(MVSUtil.isVariableLengthDataSet(this.file));
      mvsFileInfo.setModLevel(MVSUtil.getModLevel(this.file));
    }
    else {
        mvsFileInfo = null;
      }
      // The checks run in a fixed order: browse mode first, then bad hex on MVS files, then a
      // double-byte remote encoding on an older host, and for non-MVS files a scan of the local
      // contents. The first match makes the file read-only.
      if( this.file != null ) {
        if (MVSUtil.isBrowseMode(this.file) ) {
          this.isReadOnly = true;
        }
        else if( mvsFileInfo != null ) {
          if( mvsFileInfo.getHasBadHex() ) {
            this.isReadOnly = true;
            // Only the editor-input path shows the dialog and writes browse mode back to the file,
            // so later forceReadOnly calls see it as well.
            if (adapterObjectIsIEditorInput) {
              MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                    MvsLpexResources.Dialog_RoundTripErrorTitle,NLS.bind(MvsLpexResources.Dialog_RoundTripErrorMsg3, this.file.getName()));
              MVSUtil.setBrowseMode(this.file, this.isReadOnly);
            }
          } else {
           String codepage = mvsFileInfo.getRemoteSourceEncoding();
               if (CodepageUtil.isSOSIEncoding(codepage)) {
                IMVSResource mvsResource = MVSUtil.getMVSResource(this.file);
                // A null MVS resource skips the version check, and the file stays editable.
                if( mvsResource != null && ! mvsResource.isMinerSince("8.0.3")) { //$NON-NLS-1$
                  // no support for DBCS unless remote system is 8.0.3 level or later
                  this.isReadOnly = true;
                  if (adapterObjectIsIEditorInput) {
                    MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                      Messages.SystemzEditorSupport_EncodingErrorTitle,NLS.bind(Messages.SystemzEditorSupport_RemoteDbcsNotSupported,
                        codepage, mvsResource.getMinerVersion()));
                    MVSUtil.setBrowseMode(this.file, this.isReadOnly);
                  }
                }
            }
            else {
              // encoding must be supported
              CharsetEncoding encodingCache = new CharsetEncoding(codepage);
              encodingCache.dispose();
            }
          }
        } 
        else {
        // local EBCDIC offline with SOSI characters is an error
        String codepage = MVSUtil.getLocalSosiEncoding(this.file);
        if (CodepageUtil.isSOSIEncoding(codepage)) {
          // scan the file and make it read only if embedded SOSI/SISO is found
          BufferedReader reader = null;
          boolean containsPseudoSosi = false;
          try {
            // Reads the contents with the workspace charset of the file.
            reader = new BufferedReader(new InputStreamReader(this.file.getContents(),this.file.getCharset()));
            String line;
            while( (line = reader.readLine()) != null ) {
              // Characters 30 and 31 are the same two codes that
              // charactersToIgnoreWhenCountingBytes reports. One hit anywhere in the file ends the
              // scan.
              if ( line.indexOf(30) > -1 || line.indexOf(31) > -1 ) {
                // line contains SOSI/SISO, file must be made read only
                containsPseudoSosi = true;
                break;
              }
            }
          } catch (UnsupportedEncodingException ex) {       
            Tracer.trace(SystemzEditorSupport.class, 1, ex.getLocalizedMessage(), ex);
            ex.printStackTrace();
          } catch (CoreException ex) {
            Tracer.trace(SystemzEditorSupport.class, 1, ex.getLocalizedMessage(), ex);
            ex.printStackTrace();
          } catch (IOException ex) {
            Tracer.trace(SystemzEditorSupport.class, 1, ex.getLocalizedMessage(), ex);
            ex.printStackTrace();
          } finally {
            try {
              if (reader != null) {
                reader.close();
              }
            } catch (IOException ex) {
              Tracer.trace(SystemzEditorSupport.class, 1, ex.getLocalizedMessage(), ex);
              ex.printStackTrace();
            }
          }
          if(containsPseudoSosi) {
            this.isReadOnly = true;
            if( adapterObjectIsIEditorInput ) {
              MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                  Messages.SystemzEditorSupport_EncodingErrorTitle,
                  Messages.SystemzEditorSupport_LocalOfflineDbcsNotSupported);
              MVSUtil.setBrowseMode(this.file, this.isReadOnly);
            }
          }
          } // isSOSIEncoding()
        } // mvsFileInfo
      } // file as null
    // Runs on every load, including when the file is null, in which case Save As stays allowed.
    this.setIsSaveAsAllowed();
  }

  /**
   * Returns the record length to enforce, or -1 for no limit. A positive cached length wins,
   * otherwise MVSUtil is asked, and 0 becomes -1. For example, a cached 80 gives 80, while a
   * cached 0 with a queried 0 gives -1, and checkLineLengthOverflow then skips its check.
   */
  public int getMaximumLineLength() {
    int retval = -1;
    if( mvsFileInfo != null && mvsFileInfo.getMaximumLineLength() > 0) {
      retval = mvsFileInfo.getMaximumLineLength();
    }else if( file != null ) {
      retval = MVSUtil.getRecordLength(this.file);
    }
    if (retval == 0) {
      retval = -1;
    }
    return retval;
  }

  /**
   * Browse mode is queried again on each call, so a browse flag set after the properties were
   * loaded still makes the editor read-only.
   */
  public boolean forceReadOnly() {
    if( this.isReadOnly || MVSUtil.isBrowseMode(this.file) ) {
      return true;
    }
    return false;
  }

  public boolean isSaveAsAllowed() {
    return this.isSaveAsAllowed;
  }

  /**
   * Starts from true. Only a file that is not in view mode and maps to a z/OS resource is then
   * checked against the remotely managed action-set manager, with this object and the resource as
   * arguments.
   */
  public void setIsSaveAsAllowed() {
    this.isSaveAsAllowed = true;
    if ( this.file != null && !MVSUtil.isViewMode(this.file) ) {
      IZOSResource zRes = MVSUtil.getZOSResource(this.file);
      if (zRes != null) {
        RemotelyManagedActionSetManager manager = RemotelyManagedActionSetManager.getActionSetManager();
        this.isSaveAsAllowed = manager.isActionEnabled(this, new Object[] { zRes });
      }
    }
  }

  /**
   * Files in view mode must be saved under another name, so every save goes through Save As; files
   * that are absent or not in view mode save normally.
   */
  public boolean forceSavesToSaveAs() {
    if( this.file != null ) {
    	return MVSUtil.isViewMode(this.file);
    }
    return false;
  }

  /**
   * A true result means the save is handled and must stop; this happens only when the user
   * declines truncation. false lets the default save run, after any truncation the user accepted.
   */
  public boolean overrideSave(IProgressMonitor progressMonitor, ITextEditor editor) {
    return checkLineLengthOverflow(progressMonitor, editor);
  }
  
  /**
   * Returns false when the line-length check cancelled the save. Otherwise it returns the helper's
   * result, which is true in both cases, so the editor's default Save As never runs.
   */
  public boolean overrideSaveAs(ITextEditor editor ) {
    /**
      * Use the RSE Save As dialog unless the line length check
      * canceled the save.
      */
    if ( !this.checkLineLengthOverflow(new NullProgressMonitor(), editor) ) {
      if ( this.file != null ) {
    	return overrideSaveAsFile(editor, this.file);
      }
    else {
    	return overrideSaveAsNoFile(editor, _systemName);
      }
    }
     return false;
   }
  
  /**
   * Opens the RSE Save As dialog with the file name preset. For a remote MVS member it presets the
   * member name and its partitioned data set as the target container instead.
   */
  private boolean  overrideSaveAsFile(ITextEditor editor, IFile eFile)
   {
    String initialFilename = eFile.getName();
    Object container = null;
    if( PBResourceUtils.isRemoteMVS(eFile) && editor != null) {
      IMVSResource res = MVSUtil.getMVSResource(eFile);
      if (res != null && res instanceof Member) {
        Member mem = (Member)res;
        initialFilename = mem.getName();
        container = mem.getPartitionedDataSet();
      }
    }
    RSESaveAsSelectionObject object = RSEUtil.saveAsLocalAndRemote(true, true, true, false, initialFilename, container, editor.getSite().getShell());
    if( object != null) {
      // The original file is resolved again from the editor's current input; this call may also
      // refresh _systemName.
      IFile origFile = this.getFileFromEditorInput(editor.getEditorInput());
      internalDoSaveAs(editor, object, origFile);
    }
    return true;
  }
  
  /**
   * Save As for inputs with no workspace file. Names longer than eight characters that contain a
   * colon keep the part after the first colon, and are cut at ".spool" when that follows. For
   * example, "HOST:JOBX.spool" becomes "JOBX". The key-up listeners are only removed in that spool
   * case.
   */
  private boolean  overrideSaveAsNoFile(ITextEditor editor, String systemName) {  
    String initialFilename = editor.getEditorInput().getName();
    if(initialFilename.length() > 8) {
    	int i = initialFilename.indexOf(':');
    	if(i > 0) {
    		initialFilename = initialFilename.substring(i+1);
    		int j = initialFilename.indexOf(".spool");
    		if(j > 0) {
    			initialFilename = initialFilename.substring(0, j);
    			
    			Object controlClass = editor.getAdapter(org.eclipse.swt.widgets.Control.class);
    			
    			if(controlClass instanceof StyledText) {
    				StyledText textWidget = (StyledText)controlClass;
    				
    				// Remove key up listeners (event type 2) from StyledText
    				Listener[] listeners = textWidget.getListeners(2);
    				if(listeners != null) {
    					for(int iListener=0; iListener<listeners.length; iListener++) {
    						Listener listener = listeners[iListener];
    						textWidget.removeListener(2, listener);
    					}
    				}
    			}
    		}
    	}
    }
    Object container = null;
    // The dialog's starting container is the first member of the system's z/OS catalog, but only
    // when that member is a partitioned data set. An unknown system, an empty catalog or another
    // member type leaves the container null.
    IPhysicalSystemRegistry sysReg = PhysicalSystemRegistryFactory.getSingleton();
    IOSImage system = (IOSImage) sysReg.find(systemName, 2);
    if (system != null) {
	    IResourceRoot cat = system.getRoot();
	    if (cat instanceof IZOSCatalog) {
	      IZOSCatalog zcat = ((IZOSCatalog)cat);
	      IAdaptable[] dses = zcat.members();
	      if (dses.length > 0){
	    	IAdaptable firstDS = dses[0];
	    	if (firstDS instanceof ZOSPartitionedDataSet) {
	    	  container = ((ZOSPartitionedDataSet)firstDS).getMvsResource();
	    	}
	      }
	    }	
    }
    RSESaveAsSelectionObject object = RSEUtil.saveAsLocalAndRemote(true, true, true, false, initialFilename, container, editor.getSite().getShell());
    if( object != null) {	
      // A null original file tells internalDoSaveAs that there is no old file to unlock or clean
      // up.
      internalDoSaveAs(editor, object, null);
    }
    return true;
  }
  
  /**
   * Locks the chosen target and checks that the text can be encoded in the target's local charset
   * and, for an existing target, in its host source encoding. It then saves the document to the
   * target. On success the editor switches to the target; on failure the target is unlocked and,
   * when it is remote MVS, deleted. The method always returns true.
   */
  private boolean internalDoSaveAs(ITextEditor editor, RSESaveAsSelectionObject object, IFile origFile)
  {
    MvsLpexSaveAsHandler saveHandler = new MvsLpexSaveAsHandler();
    
    IFile targetFile = saveHandler.lockTargetFile(origFile, object, editor);
    if( targetFile != null) {
      boolean success = false;
      //Get the status line manager's progress monitor, if possible.
      IProgressMonitor monitor = 
        editor.getEditorSite().getActionBars().getStatusLineManager() != null ?
            editor.getEditorSite().getActionBars().getStatusLineManager().getProgressMonitor() : new NullProgressMonitor();
      // Input file has changed for this editor.
      IEditorInput newInput = new FileEditorInput(targetFile);
      IFile oldFile = origFile;
      try {
        // Pairs with the changed call in the finally block, which runs whether or not the save
        // succeeds.
        editor.getDocumentProvider().aboutToChange(newInput);
        monitor.beginTask(targetFile.getName(), IProgressMonitor.UNKNOWN);
        IDocument document = editor.getDocumentProvider().getDocument(editor.getEditorInput());
        // The first check uses the target's workspace charset; a failure aborts through the
        // CoreException handler, so nothing is written.
        String fileEncoding = targetFile.getCharset();
        if( fileEncoding != null ) {
          CharsetEncoding encodingCache = new CharsetEncoding(fileEncoding);
          if (!encodingCache.canEncode(document.get())) {
           if (!encodingCache.canEncode(document.get())) {
            encodingCache.dispose();
            throw new CoreException(new Status(IStatus.ERROR, "com.ibm.systemz.common.jface.systemz",    //$NON-NLS-1$
              NLS.bind(MvsLpexResources.Err_SaveAs_LocalEncoding,fileEncoding) )); 
            }
          } 
          encodingCache.dispose();
        }
        // Only an existing target has a host source encoding to check against.
        if( targetFile.exists() ) {
          String sourceEncoding = MVSUtil.getSourceEncoding(targetFile);
          if (sourceEncoding != null) {
            CharsetEncoding encodingCache = new CharsetEncoding(
              sourceEncoding);
            if (!encodingCache.canEncode(document.get())) {
              encodingCache.dispose();
              throw new CoreException(new Status(
                IStatus.ERROR,
                "com.ibm.systemz.common.jface.systemz", //$NON-NLS-1$
                NLS.bind(
                  MvsLpexResources.Err_SaveAs_HostEncoding,
                  sourceEncoding)));
            }
            encodingCache.dispose();
          }
                  }
        // Reset the RSE download timestamp of the target file before saving.
        SystemIFileProperties properties = new SystemIFileProperties(targetFile);
        // The RSE download timestamp is set to 0 before the document is saved to the new input.
        properties.setDownloadFileTimeStamp(0);
        editor.getDocumentProvider().saveDocument(monitor, newInput, document, true);
        success = true;
      } catch (CoreException ce){
        String title = MvsLpexResources.Err_SaveAs_Title;
        String message = NLS.bind(MvsLpexResources.Err_SaveAs, targetFile.getName());
        IStatus status = ce.getStatus();
        ErrorDialog.openError(editor.getEditorSite().getShell(), title, message, status);
      } finally {
        monitor.done();
        editor.getDocumentProvider().changed(newInput);
        if (success) {
          ((AbstractTextEditor) editor).setInput(newInput);
          if (oldFile != null && oldFile.exists()) {
            LockManager.INSTANCE.unlock(editor, oldFile);
            
            // Clears the browse and view request session properties on the file field after the
            // old file is unlocked.
            PBResourceUtils.setSessionProperty(this.file, "com.ibm.ftt.lpex.systemz.BrowseRequest", null); //$NON-NLS-1$
            PBResourceUtils.setSessionProperty(this.file, "com.ibm.ftt.lpex.systemz.ViewRequest", null); //$NON-NLS-1$
          }
          
          // notify listeners that the editor now works on the target file
          saveHandler.updateListeners(oldFile, targetFile, editor);
        } else if (targetFile != null && targetFile.exists()) {
          // After a failed save, the lock taken by lockTargetFile is released, and a remote MVS
          // target is deleted from the host.
          LockManager.INSTANCE.unlock(editor, targetFile);
          if (PBResourceUtils.isRemoteMVS(targetFile)) {
            ZOSResource zRes = (ZOSResource) PBResourceUtils.getRemotePhysicalResource(targetFile);
            if (zRes != null) {
              try {
                zRes.delete(true, new NullProgressMonitor());
              } catch (OperationFailedException e) {
                e.printStackTrace();
              }
            }
          }
        }
      }
    }
    return true;
  }

  /**
   * Called on each new editor input. It resolves the file, reloads all file properties and records
   * any Bidi codepage. It returns a SystemzFileEditorInput for a FileEditorInput and null for any
   * other input.
   */
  public IEditorInput doSetInput( IEditorInput input ) {
    this.file = this.getFileFromEditorInput(input);
    this.loadFileProperties();
    
    // retrieve the codepage that is embedded in IBidiAware
    if(input instanceof IBidiAware){
    	// Only a non-null codepage replaces the stored one, so an earlier value survives inputs
    	// that report none.
    	String cp = ((IBidiAware)input).getRemoteCodepage();
        if (cp != null)
      	  this.sourceEncoding = cp;
    }
    
    if (input instanceof FileEditorInput) {

    	
    	// If we are reopening a file, then we can set the parent file to it.
    	if (IncludedFileEditManager.getInstance().getCompleteProgramFilePath(file.getFullPath()) != null && 
    	!IncludedFileEditManager.getInstance().getCompleteProgramFilePath(file.getFullPath()).toString().isEmpty()) {
    		
        	final IPath filePath = file.getFullPath();
        	final IFile completeProgramFile = IncludedFileEditManager.getInstance().getCompleteProgramFile(filePath);
        	final PBSystemIFileProperties pbSysProperties = new PBSystemIFileProperties(completeProgramFile);
        	
        	final Object editObject= IncludedFileEditManager.getInstance().getRemoteEditObject(filePath);
        	if(editObject != null){
        	pbSysProperties.setRemoteEditObject(editObject);
        	}
        	
        	}
    	
      // The second argument is true only for a local file whose input is persistable.
      return new SystemzFileEditorInput( this.file, MVSUtil.isFileLocal(this.file) && input.getPersistable() != null, input.getToolTipText() );
    }
    return null;
  }
  
  /**
   * bad-hex data is a space-separated list of offset and value pairs, and each pair becomes a
   * one-character error annotation at that offset. For example, "12 v1 40 v2" yields annotations
   * at offsets 12 and 40. An odd trailing token is skipped by the loop bound, and a non-numeric
   * offset makes parseInt throw.
   */
  public HashMap<Annotation,Position> contributeResourceAnnotations(){
    HashMap<Annotation,Position> retval = new HashMap<Annotation,Position>();
    
    // Files that are not on MVS, or have no bad hex, get an empty map.
    if( mvsFileInfo != null && mvsFileInfo.getHasBadHex()) {
      String badhex = mvsFileInfo.getBadHexChars();
      if(badhex != null){   
        String[] tokens = badhex.split(" "); //$NON-NLS-1$
        for(int i=0;i+1<tokens.length;i+=2){
          Position position = new Position(Integer.parseInt(tokens[i]),1); 
          Annotation annotation = new Annotation("org.eclipse.ui.workbench.texteditor.error",false, NLS.bind(Messages.SystemzEditorSupport_BadHexAnnotation, tokens[i+1])); //$NON-NLS-1$
          retval.put(annotation, position);
        }
        return retval;
      }
    }
    return retval;  
  }

  /**
   * Adds the syntax-check items only for files with property-group support that are not sequential
   * data sets. The language menu is then added between two separators, once the creator exists.
   * The COBOL, PL/I and JCL creators get the target group; the REXX and HLASM creators do not.
   */
  public void editorContextMenuAboutToShow(IMenuManager menu, String targetGroupName, IToken selectedToken) {
    if ( this.file != null && PropertyGroupUtilities.arePropertyGroupsSupported(this.file) && !MVSUtil.isSequentialDataSet(this.file) ) {
      this.scMenuHandler.setAppendToGroupName(targetGroupName);
      this.scMenuHandler.editorContextMenuAboutToShow(menu);
    }
    if ( null != editorMenuCreator )
    {
    	menu.add(new Separator());
	    if ( editorMenuCreator instanceof SystemzCOBOLEditorMenuCreator )
	    	((SystemzCOBOLEditorMenuCreator)editorMenuCreator).setGroup(targetGroupName);
	    else if ( editorMenuCreator instanceof SystemzPLIEditorMenuCreator )
	    	((SystemzPLIEditorMenuCreator)editorMenuCreator).setGroup(targetGroupName);
	    else if ( editorMenuCreator instanceof SystemzJCLEditorMenuCreator )
	    	((SystemzJCLEditorMenuCreator)editorMenuCreator).setGroup(targetGroupName);

	    editorMenuCreator.menuAboutToShow(menu);
	    menu.add(new Separator());
    }
  }

  /**
   * Stores the editor and builds the syntax-check actions. When the optional bundle is present it
   * starts the menu creator, now or from a background job. It then builds the include-member and
   * called-program actions and starts a thread that extracts team dependencies. Later menu and
   * action queries depend on all of this.
   */
  public void createActions(ITextEditor editor) {
	  this.editor = editor;
	  if ( this.scMenuHandler == null ) {
	      this.scMenuHandler = new SyntaxCheckMenuHandler(editor);
	    }
	    this.scMenuHandler.createActions();
	    // Without this bundle, initMenuManagerCreator is never called and editorMenuCreator stays
	    // null.
	    Bundle tpfCoreBundle = Platform.getBundle("com.ibm.tpf.core");
	    if( tpfCoreBundle != null ){
	      try {
	        tpfModelUtilClass = tpfCoreBundle.loadClass("com.ibm.tpf.core.util.TPFModelUtil");
	      } catch (ClassNotFoundException e) {
	        // OK
	      }
	      if( tpfModelUtilClass != null ){
	        try {
	          Method getTPFProjectRoot = tpfModelUtilClass.getDeclaredMethod("getTPFProjectRoot");
	          if( getTPFProjectRoot != null ){
	            try {
	              // A static no-argument call whose result is discarded. Any reflection failure is
	              // ignored and the menu setup continues.
	              getTPFProjectRoot.invoke(null);
	            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
	              // ignored
	            }
	          }
	        } catch (NoSuchMethodException | SecurityException e) {
	          // ignored
	        }
	      }
	      // While the connection-manager job is unfinished, a system job waits for the sync-root
	      // job and then builds the creator. Until that job runs, editorMenuCreator is null and
	      // context menus omit the language section.
	      if( !TPFJobManager.getInstance().isJobFinished(IJobConstants.INIT_CONNMGR_JOB)){
	        final ITextEditor textEditor = editor;
	        Job menuManagerEditorSupportJob = new Job(Messages.SystemzEditorSupport_MenuManagerEditorSupport) {
	          @Override
	          public IStatus run(IProgressMonitor monitor) {
	            TPFJobManager.getInstance().waitForJobToFinish(IJobConstants.SYNCH_ROOT_JOB);
	            initMenuManagerCreator(textEditor);
	            return Status.OK_STATUS;
	          }
	        };
	        menuManagerEditorSupportJob.setSystem(true);
	        menuManagerEditorSupportJob.schedule();
	      }
	      else {
	        initMenuManagerCreator(editor);
	      }
	    }
	    // The open, view and browse actions share one resource-bundle key and differ only in Mode;
	    // their labels are set later by the action getters.
	    this.openMemberAction = new OpenIncludeMemberAction(LpexPlugin.getResourceBundle(), "openCopyIncludeFile", editor, OpenIncludeMemberAction.Mode.Open, null); //$NON-NLS-1$
	    this.viewMemberAction = new OpenIncludeMemberAction(LpexPlugin.getResourceBundle(), "openCopyIncludeFile", editor, OpenIncludeMemberAction.Mode.View, null); //$NON-NLS-1$
	    this.browseMemberAction = new OpenIncludeMemberAction(LpexPlugin.getResourceBundle(), "openCopyIncludeFile", editor, OpenIncludeMemberAction.Mode.Browse, null); //$NON-NLS-1$
	    this.refreshCacheAction = new RefreshCacheAction(LpexPlugin.getResourceBundle(), "refreshCache", editor, null); //$NON-NLS-1$
	    // The called-program actions reuse the include-member Mode values.
	    this.openCalledProgramAction = new OpenCalledProgramAction(LpexPlugin.getResourceBundle(), "openCopyIncludeFile", editor, OpenIncludeMemberAction.Mode.Open, null); //$NON-NLS-1$
	    this.viewCalledProgramAction = new OpenCalledProgramAction(LpexPlugin.getResourceBundle(), "openCopyIncludeFile", editor, OpenIncludeMemberAction.Mode.View, null); //$NON-NLS-1$
	    this.browseCalledProgramAction = new OpenCalledProgramAction(LpexPlugin.getResourceBundle(), "openCopyIncludeFile", editor, OpenIncludeMemberAction.Mode.Browse, null); //$NON-NLS-1$
     // Extract the team repository dependencies of the file in the background.
    if( file != null ) {
      // A plain thread keeps extracting dependencies off the caller's thread; any exception is
      // only traced.
      new Thread( new Runnable() {
        public void run() {
          try{
            TeamRepositoryUtils.extractDependencies(MVSUtil.getFileResource(file));
          } catch( Exception ex ) {
            Tracer.trace(SystemzEditorSupport.class, 1, ex.getLocalizedMessage(), ex);
          }
        }
      }).start();
    }
  }

  /**
   * Runs at most once per instance because of the null guard. The creator is chosen by the editor
   * site ID, ignoring case. For any other ID the selection provider is still created, but
   * editorMenuCreator stays null.
   */
  protected void initMenuManagerCreator(ITextEditor editor){
	    if(editorMenuCreator == null) {
	    this.editorMenuManagerSelectionProvider = new SystemzEditorMenuManagerSelectionProvider( editor );
	    
	    String editorID = editor.getEditorSite().getId();

	    if ( editorID.equalsIgnoreCase( "com.ibm.systemz.cobol.editor.jface.editor.CobolEditorID" ) )  //$NON-NLS-1$
	    	editorMenuCreator = new SystemzCOBOLEditorMenuCreator( editor, editorMenuManagerSelectionProvider ); 
	    else if (editorID.equalsIgnoreCase( "com.ibm.systemz.pl1.editor.jface.editor.Pl1EditorID" ) ) 	   //$NON-NLS-1$
	    	editorMenuCreator = new SystemzPLIEditorMenuCreator( editor, editorMenuManagerSelectionProvider ); 
	    else if (editorID.equalsIgnoreCase( "com.ibm.systemz.jcl.editor.jface.editor.JclEditorID" ) ) 	       //$NON-NLS-1$
	    	editorMenuCreator = new SystemzJCLEditorMenuCreator( editor, editorMenuManagerSelectionProvider );
	    else if (editorID.equalsIgnoreCase( "com.ibm.systemz.lsp.rexx.editor" ) )
	    	editorMenuCreator = new SystemzREXXEditorMenuCreator( editor, editorMenuManagerSelectionProvider );
	    else if (editorID.equalsIgnoreCase( "com.ibm.systemz.lsp.hlasm.editor" ) )
	    	editorMenuCreator = new SystemzHLASMEditorMenuCreator( editor, editorMenuManagerSelectionProvider );
	    }
  }
   
  
  /**
   * Tries the ELSH lookup under "ZOS" first and uses it whenever it returns a page. Otherwise an
   * empty token gives null and any other token goes to the LPEX lookup for the language and file.
   */
  public  String getLanguageSensitiveHelpPage(String token, String language, IFile file, int tokenOffset, BaseParseController parseController){
    String helpPage = ElshSupport.getHelpPage("ZOS", language, parseController, tokenOffset); //$NON-NLS-1$
    if (null != helpPage){
      return  helpPage;
    }
    //nothing was found, fall back to the LPEX help lookup
    if("".equals(token)) { //$NON-NLS-1$
      return null;
    }
    MvsLpexLshSupport lshSupport = new MvsLpexLshSupport(language, file );
    return lshSupport.getHelpPage(token);
  }
  
  /**
   * Any exception while building the outline page is printed and traced, and null is returned.
   */
  public  IEditorOutlinePage createOutlinePage(IEditorPart editorPart) {
	IEditorOutlinePage page = null;
	try {
      page = new SystemzOutlinePage(editorPart);
      
    } catch (Exception ex) {
      ex.printStackTrace();
      Tracer.trace(SystemzEditorSupport.class, 1, ex.getLocalizedMessage(), ex);
    }
    return page;
  }

  /**
   * Clears the file, the syntax-check handler and the six member and called-program actions. Other
   * fields, such as refreshCacheAction, editor and mvsFileInfo, keep their values, and later calls
   * guarded by a file null check take their no-file path.
   */
  public void dispose() {
    this.file = null;
    this.scMenuHandler = null;
    this.openMemberAction = null;  
    this.viewMemberAction = null;  
    this.browseMemberAction = null;  
    this.openCalledProgramAction = null;
    this.browseCalledProgramAction = null;
    this.viewCalledProgramAction = null;
  }
  
  private  boolean checkLineLengthOverflow( IProgressMonitor progressMonitor, ITextEditor editor ) {
    
    IDocument document = editor.getDocumentProvider().getDocument(editor.getEditorInput());
    
    int textLimit = this.getMaximumLineLength();
    // A limit of -1 from getMaximumLineLength skips the whole check.
    if( textLimit > 0 ) {
      // check for line overflow
      Vector<?> v = this.findOverflowLines(document, textLimit);
      int overflowLineCount = v.size();
      if( overflowLineCount > 0) {
        // simple file overflow prompt
        // if the user declines, the first offending line is selected and the file save is canceled
        String msg = ""; //$NON-NLS-1$
        // Chooses the singular or plural message by the number of lines.
        if (overflowLineCount == 1) {
          msg = NLS.bind(SystemzLpexResources.Dialog_FileTruncationMsg1,overflowLineCount);
        } else if (overflowLineCount > 1) {
          msg = NLS.bind(SystemzLpexResources.Dialog_FileTruncationMsg2,overflowLineCount);
        }
        MessageDialog dialog = new MessageDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), 
            SystemzLpexResources.Dialog_FileTruncationTitle, null, msg, MessageDialog.QUESTION, 
            new String[] { IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL }, 1);
        // Any result other than Yes, including closing the dialog, counts as declining.
        if (dialog.open() != 0) {
          // do not truncate oversized lines, select the offending line, and return
          int element = ((Integer)v.elementAt(0)).intValue();
          try {
            int offset = document.getLineOffset(element) + textLimit;
            editor.selectAndReveal(offset, 0);
          } catch (BadLocationException e) {
            e.printStackTrace();
            Tracer.trace(SystemzEditorSupport.class, 1, e.getLocalizedMessage(), e);
          }
          progressMonitor.setCanceled(true);
          return true;
        }      
        // user said it's ok to truncate: truncate the lines 
        TruncateLineOverflowOperation tloa = new TruncateLineOverflowOperation((CommonSourceEditor) editor);
        tloa.setMaxLineLength(textLimit);
        SubMonitor subMonitor = SubMonitor.convert(progressMonitor, 1);
        SubMonitor child = subMonitor.newChild(5);
        child.subTask(com.ibm.systemz.common.jface.Messages.TruncateLineOverflowAction_REMOVING);
        tloa.run(child);
        child.done();
        // After truncating, the caret is placed where the first over-long line was cut.
        int element = ((Integer)v.elementAt(0)).intValue();
        try {
          int offset = document.getLineOffset(element) + textLimit;
          editor.selectAndReveal(offset, 0);
        } catch (BadLocationException e) {
          e.printStackTrace();
          Tracer.trace(SystemzEditorSupport.class, 1, e.getLocalizedMessage(), e);
        }
        // returning false will cause the save to continue default behavior upon returning
        return false;  
    }
    }
    return false;
  }
  
  /*
   *  Find which lines in this document are too long
   *   
   */
  private Vector<Integer> findOverflowLines(IDocument document, int textLimit) {
    Vector<Integer> overflowLines = new Vector<Integer>();
    if( textLimit > 0 ) {
      String codepage;
      boolean isSosi;
      // The MVS remote encoding is used when cached, otherwise the local SOSI encoding of the
      // file.
      if( mvsFileInfo != null ) {
        codepage = mvsFileInfo.getRemoteSourceEncoding();
        isSosi = CodepageUtil.isSOSIEncoding(codepage);
      }
      else {
        codepage = MVSUtil.getLocalSosiEncoding(this.file);
        isSosi = CodepageUtil.isSOSIEncoding(codepage);
      }
      
      // get sourceEncoding if codepage is still null.
      if (codepage == null)
    	  codepage = this.sourceEncoding;
      // fix codepage on the fly
      if (isSosi && !CodepageValidator.isValidEncoding(codepage)) {
        codepage = CodepageValidator.getCodepage(codepage);
        if (!CodepageValidator.isValidEncoding(codepage)) {
          Tracer.trace(SystemzEditorSupport.class, 0, "Unsupported DBCS encoding " + codepage); //$NON-NLS-1$
          isSosi = false;
        }
      }
      // The whole text is fetched once for the SOSI case, and each line is cut from it by offset
      // and length.
      String sosiContents = isSosi ? document.get() : null;
      String line = ""; //$NON-NLS-1$
      CharsetEncoding encodingCache;
      encodingCache = new CharsetEncoding(codepage);
      int elements = document.getNumberOfLines();
      for (int element = 0; element < elements; element++) {
        int sourceLength = 0;
        try {
          if(isSosi){
            int lineOffset = document.getLineOffset(element);
            line = sosiContents.substring(lineOffset,lineOffset + document.getLineLength(element));
            try {
              // Counts encoded bytes, which for double-byte text can exceed the number of
              // characters.
              byte[] remoteLineBytes = line.getBytes(codepage);
              sourceLength = remoteLineBytes.length;
            }
            catch (UnsupportedEncodingException e) {
              e.printStackTrace();
              Tracer.trace(SystemzEditorSupport.class, 1, e.getLocalizedMessage(), e);
              encodingCache.dispose();
              return overflowLines;
            }
          }
          else{
            sourceLength = document.getLineLength(element);

            // For Bidi encodings this branch can change the document: the mark before the
            // line-number area is removed when needStripLtrMarkAtPos72 allows it. The length below
            // is still measured on the text read before that change.
            if (encodingCache.isBidiEncoding()) {
              int lineOffset = document.getLineOffset(element);
              sourceLength = document.getLineLength(element);
              line = document.get(lineOffset, sourceLength);

              /*
               * Strip off the leading <LRM> char of the numbered area, if
               * the line has one and it is not needed
               */

              Matcher renumbereredAreaMatcher = RENUMBERED_AREA_PATTERN_BIDI
                  .matcher(line);
              if (renumbereredAreaMatcher.find()) {
                int start = renumbereredAreaMatcher.start(1);
                String lineBeforeLtr = line.substring(0, start);
                if (needStripLtrMarkAtPos72(lineBeforeLtr)) {
                  document.replace(lineOffset, sourceLength, lineBeforeLtr
                      + line.substring(start + 1));
                }
              }
              // <LRM> chars do not count towards the line length
              sourceLength = line.replaceAll(LRM, "").length(); //$NON-NLS-1$
            }
          }
          String delim = document.getLineDelimiter(element);
          if( delim != null ) {
            // The last line usually has no delimiter, in which case getLineDelimiter returns null
            // and nothing is subtracted.
            sourceLength -= delim.length();    // trim line delimiter length
          }
        } catch (BadLocationException e) {
          e.printStackTrace();
          Tracer.trace(SystemzEditorSupport.class, 1, e.getLocalizedMessage(), e);
        }

        
        // The test is strictly greater than, so a line exactly at the limit fits.
        if (sourceLength > textLimit) {
          // add element to vector
          overflowLines.add(element);
        }
      }
      encodingCache.dispose();
    }
    return overflowLines;
  }
  /*
   * Check if there are any directionality that allows <LTR> mark at position
   * 72. e.g. from pos 0 to 72, there are only none and directionality type
   * LeftToRight. Or there is a RTL run starts before but ends after position
   * 72 and no LeftToRight type has preceded that RTL run. In all other cases,
   * avoid <LTR> at position 72: return false.
   */
  private boolean needStripLtrMarkAtPos72(String text) {
    if (text.isEmpty()) // empty text before position 72, LTR char is
              // safe
      return true;
  
    // scan the text backwards for the nearest character with a strong directionality
    for (int i = text.length() - 1; i >= 0; --i) {
      char character = text.charAt(i);
      if (character == SystemzEditorSupport.LRM_CHAR)
        continue; // ignore any existing <LTR> char
      byte classifier = Character.getDirectionality(character);
      if (classifier == Character.DIRECTIONALITY_RIGHT_TO_LEFT
          || classifier == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
        // preceded rtl classified character(s) take over LTR
        return false;
      } else if (classifier == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
        // nearest non ltr mark is a ltr character, safe to insert <LTR>
        return true;
      }
    }
    // unclassified characters, just return true
    return true;
  }

  /**
   * Content assist is only created for a CobolParseController; any other controller gives null.
   */
  public CompletionProcessor createCobolCompletionProcessor(IFile parseFile, IParseController parseController) {
    CompletionProcessor contentAssist = null;
    if ( parseController instanceof CobolParseController ) {
      contentAssist = new SystemzCobolCompletionProcessor(parseFile, (CobolParseController)parseController);
    }
    return contentAssist;
  }

  /**
   * Returns, in their fixed order, the property-group actions that are enabled for the file's
   * selection object. Without property-group support, or with a null file, the result is an empty
   * array rather than null.
   */
  public IAction[] getCopybookNotFoundResolutionActions() {
    IAction[] retval = null;
    if ( PropertyGroupUtilities.arePropertyGroupsSupported(this.file) ) {
      Vector<IAction> retval2 = new Vector<IAction>();
      Object obj;
      if ( this.file != null ) {
        obj = MVSUtil.getPropertyGroupSelectionObject(this.file);
        IStructuredSelection ss = new StructuredSelection(obj);
        for ( PropertyGroupAction pga : this.propertyGroupActions ) {
          // Each action gets the selection with itself as the action argument, which updates its
          // enabled state before the check below.
          pga.selectionChanged(pga, ss); 
          if ( pga.isEnabled() ) {
            retval2.add(pga);
          }
        }
      }
      retval = retval2.toArray(new IAction[retval2.size()]);
    }
    else {
      // No property group support.
      retval = new IAction[0];      
    } 
    return retval;
  }
  
  @Override
  public IPreprocessor getPreprocessor() {
    // Returns the shared preprocessor only when the file extension matches a COBOL or PL/I program
    // extension, ignoring case. Copybook and include extensions are not in these lists, so those
    // files get null.
    IPreprocessor retval = null;
    if ( this.file != null 
    	   && PropertyGroupUtilities.arePropertyGroupsSupported(this.file) 
    	   && this.file.getFileExtension() != null )
      {
      String[] cobolProgramExtensions = LanguageContentTypeUtil.getLanguageContentTypeUtil().getExtensions("com.ibm.ftt.language.cobol.core.CobolLanguage");
      for ( String extension : cobolProgramExtensions ) {
        if ( extension.equalsIgnoreCase(this.file.getFileExtension()) ) {
          return systemzPreprocessor;
        }
      }
      String[] pliProgramExtensions = LanguageContentTypeUtil.getLanguageContentTypeUtil().getExtensions("com.ibm.ftt.language.pli.core.PLiLanguage");
      for ( String extension : pliProgramExtensions )
      {
        if ( extension.equalsIgnoreCase(this.file.getFileExtension()))
        {
          return systemzPreprocessor;
        }
      }      
    }
    return retval;
  }
  
/* (non-Javadoc)
   * @see com.ibm.systemz.common.jface.editor.extension.IEditorSupportExtension#getSourceEncoding()
   */
  public String getSourceEncoding() {
	// Returns the file's MVS source encoding, or the Bidi codepage recorded by doSetInput when
	// there is none; the result can be null.
	String cp;
    cp = MVSUtil.getSourceEncoding(this.file);
    if (cp == null)
    	cp = this.sourceEncoding;

    return cp;
  }
  
  /**
   * Returns the column at which Bidi editor features such as Reveal Codes and Layout Mode
   * are placed.
   */
  public int getMarginR() {
    // 72 is also the position that needStripLtrMarkAtPos72 reasons about.
    return 72;
  }
  public List<CharacterSubstitution> getCharacterSubstitutionList()
  {
	  // Computed from the current file on the first call and reused afterwards, even if doSetInput
	  // later changes the file.
	  if(this.characterSubstitutionList == null)
		  this.characterSubstitutionList = MVSUtil.getCharacterSubstitutionList(this.file);
	  return this.characterSubstitutionList;
  }
  
  /**
   * languageType 2 builds JCL actions: a data-set navigation when there is no member name,
   * otherwise open, view and browse member actions that use the current editor's descriptor. The
   * no-file variants use the system name. Other types need a file and the actions from
   * createActions, and return a subset of the shared include actions; otherwise the result is
   * null.
   */
  public IAction[] getOpenCopybookActions(String memberName, String libraryName, int languageType ) {
    IAction[] retval = null;
    if (languageType == 2){
      if( this.file != null && MVSUtil.isFileMvs(this.file) && PropertyGroupUtilities.arePropertyGroupsSupported(this.file)) {
        if(memberName == null){
          retval = new IAction[] { new NavigateToDatasetAction(this.file,libraryName) };
        }
        else {
          IEditorDescriptor descriptor = null;
          if(this.editor != null) {
            descriptor = PlatformUI.getWorkbench().getEditorRegistry().findEditor(this.editor.getEditorSite().getId());
          }
          retval = new IAction[] { 
              new OpenJCLMemberAction(this.file, OpenJCLMemberAction.EMode.OPEN,memberName, libraryName, descriptor),
              new OpenJCLMemberAction(this.file, OpenJCLMemberAction.EMode.VIEW,memberName, libraryName, descriptor),
              new OpenJCLMemberAction(this.file, OpenJCLMemberAction.EMode.BROWSE,memberName, libraryName, descriptor)
          };
        }
      } else {
        if(memberName == null){
          retval = new IAction[] { new NavigateToDatasetAction(this.editor,libraryName,this._systemName) };
        }
        else {
          IEditorDescriptor descriptor = null;
          if(this.editor != null) {
            descriptor = PlatformUI.getWorkbench().getEditorRegistry().findEditor(this.editor.getEditorSite().getId());
          }
          retval = new IAction[] { 
              new OpenJCLMemberAction(this.file, OpenJCLMemberAction.EMode.OPEN,memberName, libraryName, this._systemName,descriptor),
              new OpenJCLMemberAction(this.file, OpenJCLMemberAction.EMode.VIEW,memberName, libraryName, this._systemName, descriptor),
              new OpenJCLMemberAction(this.file, OpenJCLMemberAction.EMode.BROWSE,memberName, libraryName, this._systemName, descriptor)
          };
        } 
      }
    }
    else if ( this.file != null && this.openMemberAction != null ) {
      // Any one of property-group support, the dependency syntax-check capability or the
      // isCarmaEnhancedEdit flag is enough to offer actions.
      boolean propertyGroupsSupported = PropertyGroupUtilities.arePropertyGroupsSupported(this.file);
      boolean isSCLM = RemoteLocalSyntaxCheckAction.isSyntaxCheckActionEnabled(new StructuredSelection(this.file),ITeamProxy.OPERATION_NAME_ENUMERATION.GET_DEPENDENCIES);
      boolean isCarmaEnhancedEdit = TeamRepositoryUtils.isSharedCarmaEnhancedEdit(this.file);
      boolean isHFSCopybook = false;
      if ( propertyGroupsSupported || isSCLM || isCarmaEnhancedEdit) {
        boolean includeRemoteActions = (this.mvsFileInfo != null);
        if ( !includeRemoteActions && propertyGroupsSupported) {
          // languageType 0 maps to "COBOL" and anything else to "PLI". An empty or null library
          // name falls back to "SYSLIB".
          String language = languageType == 0 ? "COBOL" : "PLI"; //$NON-NLS-1$ //$NON-NLS-2$
          String lookupLibraryName = libraryName == null || libraryName.length() == 0 ? "SYSLIB" : libraryName; //$NON-NLS-1$
          Object propGroupObject = MVSUtil.getPropertyGroupSelectionObject(file);
          includeRemoteActions = IncludeLibraryUtils.isRemoteLibrariesDefined(lookupLibraryName, propGroupObject, language, 2);
        }
        
        //There are two cases based on the language:
        //1. For PLI
        //Do not check for HFS 
        //2. For COBOL:
        //Check if the resource is an HFS copybook, 
        //so we can limit the actions for HFS Copybooks to just Open
        if(languageType == 1)
        {
        // The PL/I labels use false as the third setIncludeText argument, where the COBOL branch
        // passes true.
        this.openMemberAction.setText(LanguageManagerResources.PliLanguage_OpenIncludeMember);
        this.openMemberAction.setIncludeText(memberName, libraryName, false);
        this.viewMemberAction.setText(LanguageManagerResources.PliLanguage_ViewIncludeMember);
        this.viewMemberAction.setIncludeText(memberName, libraryName, false);
        this.browseMemberAction.setText(LanguageManagerResources.PliLanguage_BrowseIncludeMember);
        this.browseMemberAction.setIncludeText(memberName, libraryName, false);
        this.refreshCacheAction.setText(Messages.SystemzEditorSupport_RefreshInclude);
        this.refreshCacheAction.setIncludeText(memberName, libraryName, false);
        }
        else if(languageType == 0)
        {
        	// Only COBOL resolves the copybook here, to find out whether it lives in the UNIX file
        	// system.
        	Object copybookResource = CopybookResourceObjectProvider.getInstance().getCopybookResource(file, libraryName, memberName);
        	isHFSCopybook = copybookResource instanceof IHFSResource;
        	
        this.openMemberAction.setText(LanguageManagerResources.CobolLanguage_OpenCopyMember);
        this.openMemberAction.setIncludeText(memberName, libraryName, true);
        this.viewMemberAction.setText(LanguageManagerResources.CobolLanguage_ViewCopyMember);
        this.viewMemberAction.setIncludeText(memberName, libraryName, true);
        this.browseMemberAction.setText(LanguageManagerResources.CobolLanguage_BrowseCopyMember);
        this.browseMemberAction.setIncludeText(memberName, libraryName, true);
        this.refreshCacheAction.setText(Messages.SystemzEditorSupport_RefreshCopybook);
        this.refreshCacheAction.setIncludeText(memberName, libraryName, true);
        }

        // Checked in order: that flag alone gives browse only. Otherwise, with remote actions, an
        // HFS copybook gives open only, a non-MVS file gets open, view and browse, and an MVS file
        // also gets refresh. Without remote actions the result is open only.
        if( isCarmaEnhancedEdit ) {
          retval = new IAction[] {this.browseMemberAction};
        } else if ( includeRemoteActions ) {
          
        // For an HFS Copybook the actions are limited to Open.
        if(isHFSCopybook)
        {
        	retval = new IAction[] {this.openMemberAction};
        }
        else if(mvsFileInfo == null){
          retval = new IAction[] {this.openMemberAction, this.viewMemberAction, this.browseMemberAction};
        }
        else{
        retval = new IAction[] {this.openMemberAction, this.viewMemberAction, this.browseMemberAction, this.refreshCacheAction};
        }
        } else {
          retval = new IAction[] {this.openMemberAction};
        }
      }
    }
    return retval;
  }

  /**
   * languageType 2 returns open, view and browse JCL procedure actions for MVS files only. Other
   * types relabel the shared called-program actions and return all three when a remote lookup is
   * available, otherwise open only. For types other than 0 and 1, the labels keep their previous
   * text.
   */
  public IAction[] getOpenFileActions(String memberName, int languageType) {
    IAction[] retval = null;
    if (this.file != null && PropertyGroupUtilities.arePropertyGroupsSupported(this.file)) {
      if (languageType == 2) {
        if(MVSUtil.isFileMvs(this.file) ) {
          IEditorDescriptor descriptor = null;
          if(this.editor != null) {
            descriptor = PlatformUI.getWorkbench().getEditorRegistry().findEditor(this.editor.getEditorSite().getId());
          }
          retval = new IAction[] { new OpenJCLProcedureAction(this.file,memberName, OpenJCLProcedureAction.EMode.OPEN, descriptor), 
                                   new OpenJCLProcedureAction(this.file,memberName, OpenJCLProcedureAction.EMode.VIEW, descriptor),
                                   new OpenJCLProcedureAction(this.file, memberName, OpenJCLProcedureAction.EMode.BROWSE, descriptor) };
        }
      }      
      else if( this.openCalledProgramAction != null ) {
        // An MVS file always counts as remote. Other files count only if the language's remote
        // program lookup property is set.
        boolean includeRemoteActions = (this.mvsFileInfo != null);
        if ( !includeRemoteActions ) {
          Object propGroupObject = MVSUtil.getPropertyGroupSelectionObject(this.file);
          IResourcePropertiesInput propertiesInput = ResourcePropertiesManager.INSTANCE.getResourcePropertiesInput(propGroupObject);
          if ( propertiesInput != null ) {
            if ( languageType == 0 ) {
              includeRemoteActions = propertiesInput.getProperty("REMOTE_PROGRAM_LOOKUP_SYSTEM_COBOL") != null;
            }
            else {
              includeRemoteActions = propertiesInput.getProperty("REMOTE_PROGRAM_LOOKUP_SYSTEM_PLI") != null;
            }
          }
        }
        // A member name containing "@" gets an extra "@" at the end of each label, so "PROG@X"
        // produces a label ending in "@".
        String atSign = memberName.contains("@") ? "@" : ""; //$NON-NLS-1$ //$NON-NLS-2$
        if (languageType == 0) {
          this.openCalledProgramAction.setText(MessageFormat.format(LanguageManagerResources.CobolLanguage_OpenProgram,memberName) + atSign);
          this.openCalledProgramAction.setIncludeText(memberName, null, true);
          this.viewCalledProgramAction.setText(MessageFormat.format(LanguageManagerResources.CobolLanguage_ViewProgram,memberName) + atSign);
          this.viewCalledProgramAction.setIncludeText(memberName, null, true);
          this.browseCalledProgramAction.setText(MessageFormat.format(LanguageManagerResources.CobolLanguage_BrowseProgram,memberName)  + atSign);
          this.browseCalledProgramAction.setIncludeText(memberName, null, true);
        } else {
	          if (languageType == 1) {
	          this.openCalledProgramAction.setText(MessageFormat.format(LanguageManagerResources.PliLanguage_OpenProgram,memberName) + atSign);
	          this.openCalledProgramAction.setIncludeText(memberName, null, false);
	          this.viewCalledProgramAction.setText(MessageFormat.format(LanguageManagerResources.PliLanguage_ViewProgram,memberName) + atSign);
	          this.viewCalledProgramAction.setIncludeText(memberName, null, false);
	          this.browseCalledProgramAction.setText(MessageFormat.format(LanguageManagerResources.PliLanguage_BrowseProgram,memberName)  + atSign);
	          this.browseCalledProgramAction.setIncludeText(memberName, null, false);
	        }
          
        }
        if ( includeRemoteActions ) {
          retval = new IAction[] {this.openCalledProgramAction, this.viewCalledProgramAction, this.browseCalledProgramAction};
        } else {
          retval = new IAction[] {this.openCalledProgramAction};
        }
      }
  }
    return retval;
  }

  /**
   * For SOSI encodings it returns the two codes 0x1e and 0x1f, the same pair the local scan in
   * loadFileProperties looks for. Other encodings, or no encoding at all, give null.
   */
  public char[] charactersToIgnoreWhenCountingBytes() {
    char[] retval = null;
    String encoding = getSourceEncoding();
    if (encoding != null) {
      CharsetEncoding encodingCache = new CharsetEncoding(encoding);
      if(encodingCache.isSosiEncoding()){
        retval = new char[] { (char)0x1e, (char)0x1f };
      }
      encodingCache.dispose();
    }
    return retval;
}

  /**
   * Builds one submit action per connected z/OS image and returns null rather than an empty array
   * when none is connected.
   */
  public IAction[] getJclSubmitActions() {
    Vector<IAction> actions = new Vector<IAction>();
    Object[] systems = PhysicalSystemRegistryFactory.getSingleton().getSystems(2);
    for( Object system : systems ) {
      if(system instanceof IOSImage && PBResourceMvsUtils.isJMConnected((IOSImage)system) ){
        actions.add(new SubmitJobAction((IOSImage)system,this.editor));
      }
    }
    return actions.isEmpty() ? null : (IAction [])actions.toArray(new IAction[0]);
  }

  /**
   * Always returns one action. It is based on the file when one exists, otherwise on the editor
   * and the stored system name.
   */
  public IAction[] getOpenUNIXFileActions(String remoteFile) {
    IAction[] retval = new IAction[1];
    if( this.file != null ) {
      retval[0] = new NavigateToRemoteFileAction(this.file, remoteFile);
    }
    else {
      retval[0] = new NavigateToRemoteFileAction(this.editor, remoteFile,this._systemName);
    }
    return retval;
  }
  
  /**
   * Null until an input with an RSE subsystem or a JES system name has been resolved.
   */
  public String getSystemName() {
	  return _systemName;
  }
}
