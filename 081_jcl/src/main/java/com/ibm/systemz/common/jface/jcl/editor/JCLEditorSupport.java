/*
 * Supports a JCL editor by resolving the workspace file or remote system name behind an editor
 * input and deriving read-only and Save As state from that file's properties. It also enforces the
 * record-length limit before saves and builds the submit, open and navigate actions the editor
 * offers. The constructors call initialize to build the property-group actions, and createActions
 * stores the editor that later action factories and Save As use. doSetInput resolves _file and
 * runs loadFileProperties, which fills _mvsFileInfo, may set _isReadOnly and finishes by
 * recomputing Save As permission. Save and Save As both run checkLineLengthOverflow first, and
 * Save As then opens a target dialog and hands off to internalDoSaveAs, which validates encodings,
 * saves under the new input and either switches the editor to it or unlocks and removes the
 * target.
 */
package com.ibm.systemz.common.jface.jcl.editor;

import com.ibm.etools.zos.subsystem.jes.model.IJESStorageEditorInput;
import com.ibm.ftt.common.language.manager.contentassist.CompletionProcessor;
import com.ibm.ftt.common.language.manager.utils.LanguageContentTypeUtil;
import com.ibm.ftt.configurations.actions.RemotelyManagedActionSetManager;
import com.ibm.ftt.core.impl.utils.CodepageUtil;
import com.ibm.ftt.core.impl.utils.CodepageValidator;
import com.ibm.ftt.jclgen.actions.NavigateToDatasetAction;
import com.ibm.ftt.jclgen.actions.NavigateToRemoteFileAction;
import com.ibm.ftt.jclgen.actions.OpenJCLMemberAction;
import com.ibm.ftt.jclgen.actions.OpenJCLProcedureAction;
import com.ibm.ftt.resource.utils.PBResourceUtils;
import com.ibm.ftt.resources.core.physical.IOSImage;
import com.ibm.ftt.resources.core.physical.IPhysicalSystemRegistry;
import com.ibm.ftt.resources.core.physical.IResourceRoot;
import com.ibm.ftt.resources.core.physical.util.OperationFailedException;
import com.ibm.ftt.resources.core.physicalfactory.PhysicalSystemRegistryFactory;
import com.ibm.ftt.resources.zos.PBResourceMvsUtils;
import com.ibm.ftt.resources.zos.filesystem.IMVSResource;
import com.ibm.ftt.resources.zos.filesystem.impl.Member;
import com.ibm.ftt.resources.zos.util.LockManager;
import com.ibm.ftt.resources.zos.zosphysical.IZOSCatalog;
import com.ibm.ftt.resources.zos.zosphysical.IZOSResource;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSPartitionedDataSet;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSResource;
import com.ibm.ftt.ui.properties.PropertyGroupUtilities;
import com.ibm.ftt.ui.properties.actions.AssociatePropertyGroupAction;
import com.ibm.ftt.ui.properties.actions.DeleteOverridesAction;
import com.ibm.ftt.ui.properties.actions.EditAssociatedPropertyGroupAction;
import com.ibm.ftt.ui.properties.actions.OverridePropertiesAction;
import com.ibm.ftt.ui.properties.actions.PropertyGroupAction;
import com.ibm.ftt.ui.rse.utils.RSESaveAsSelectionObject;
import com.ibm.ftt.ui.rse.utils.RSEUtil;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.parse.BaseParseController;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.IPreprocessor;
import com.ibm.systemz.common.jface.Messages;
import com.ibm.systemz.common.jface.Tracer;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.common.jface.editor.actions.TruncateLineOverflowOperation;
import com.ibm.systemz.common.jface.editor.extension.IEditorOutlinePage;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupportExtension;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupportExtension2;
import com.ibm.systemz.common.jface.editor.extension.IJclEditorSupport;
import com.ibm.systemz.common.jface.hexwidget.CharacterSubstitution;
import com.ibm.systemz.common.jface.jcl.JCLEditorResources;
import com.ibm.systemz.common.jface.jcl.MVSUtil;
import com.ibm.systemz.common.jface.jcl.MvsFileInformation;
import com.ibm.systemz.common.jface.jcl.actions.MvsJCLSaveAsHandler;
import com.ibm.systemz.common.jface.jcl.actions.SubmitJobAction;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import lpg.runtime.IToken;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IStorage;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.osgi.util.NLS;
import org.eclipse.rse.core.RSECorePlugin;
import org.eclipse.rse.core.model.ISystemRegistry;
import org.eclipse.rse.core.subsystems.ISubSystem;
import org.eclipse.rse.subsystems.files.core.SystemIFileProperties;
import org.eclipse.swt.SWT;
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

/**
 * This is the main interface into the common JCL editor.
 * Create an instance of this class to do common JCL editor operations.
 * @see PropertyGroupAction
 */
public class JCLEditorSupport implements IEditorSupport, IEditorSupportExtension, IEditorSupportExtension2, IJclEditorSupport {

	/**
	 * Holds exactly four actions in fixed slots filled by initialize; slots 1 and 2 are cast to
	 * their concrete types there, so changing the order breaks those casts.
	 */
	private PropertyGroupAction[] _propertyGroupActions;

	public static final String JCL_EDITOR_ID = "com.ibm.systemz.jcl.editor.jface.editor.JclEditorID"; //$NON-NLS-1$
	/**
	 * May be null when the input has no backing workspace file, such as a storage input whose path
	 * does not exist, or after dispose; most methods then fall back to _editor and _systemName.
	 */
	protected IFile _file;
	/**
	 * Only ever set to true, by loadFileProperties, and never reset to false, so once an input
	 * marks this instance read-only it stays read-only even after a later doSetInput.
	 */
	private boolean _isReadOnly = false;
	private boolean _isSaveAsAllowed = true;
	/**
	 * Stays null until createActions runs; getJclSubmitActions, the open actions and the file Save
	 * As path all read it.
	 */
	protected ITextEditor _editor = null;
	/**
	 * Filled lazily on the first call to getCharacterSubstitutionList; if MVSUtil returns null,
	 * the lookup is simply repeated on the next call.
	 */
	private List<CharacterSubstitution> _characterSubstitutionList = null;
	/**
	 * Rebuilt on every loadFileProperties call and null for files MVSUtil does not report as MVS,
	 * so findOverflowLines and contributeResourceAnnotations fall back or return nothing until it
	 * is filled.
	 */
	private MvsFileInformation _mvsFileInfo = null;
	/**
	 * True only for instances built from an editor input; it gates the information dialogs and the
	 * setBrowseMode calls in loadFileProperties, so instances built from a bare IFile stay silent
	 * and leave the browse flag alone.
	 */
	private boolean _adapterObjectIsIEditorInput = false;
	/**
	 * Set as a side effect of getFileFromEditorInput, either from the RSE subsystem's host alias
	 * or from a JES input; it is never cleared, so an input that yields no system keeps the
	 * previous value.
	 */
	private String _systemName = null;
	
	/**
	 * constructor from editor input
	 * @param input
	 */
	public JCLEditorSupport(IEditorInput input) {
		// getFileFromEditorInput may also set _systemName, which the file-less action and Save As
		// paths rely on.
		_file = getFileFromEditorInput(input);	
		_adapterObjectIsIEditorInput = true;
		initialize();
	}
	
	/**
	 * constructor from a file
	 * @param file
	 */
	public JCLEditorSupport(IFile file) {
		_file = file;
		initialize();
	}
	
	/**
	 * Runs from both constructors and builds the four property-group actions; the select-reveal
	 * object is set only for a non-null file whose extension passes the content-type check.
	 */
	private void initialize() {
        _propertyGroupActions = new PropertyGroupAction[4];
        _propertyGroupActions[0] = new AssociatePropertyGroupAction();
        _propertyGroupActions[1] = new EditAssociatedPropertyGroupAction();
        _propertyGroupActions[2] = new OverridePropertiesAction();
        _propertyGroupActions[3] = new DeleteOverridesAction();

        
        if (_file!=null) {
	        String selectReveal = null;
	        // The extension is tested against the content-type group given as {6}; on a match, the
	        // edit and override actions both receive the same select-reveal object, and otherwise
	        // they keep their defaults.
	        if ( (LanguageContentTypeUtil.getLanguageContentTypeUtil()).isExtensionPartOfContentTypes(_file.getFileExtension(),new int[] {6})) {
		        selectReveal = "S&R JJP"; //$NON-NLS-1$
	        }

	        if (selectReveal != null) {
		        ((EditAssociatedPropertyGroupAction)_propertyGroupActions[1]).setSelectRevealObject(selectReveal);
		        ((OverridePropertiesAction)_propertyGroupActions[2]).setSelectRevealObject(selectReveal);
	        }
        }	
	}
	
	/**
	 * Get the file an editor input is working with.
	 * @param input the input
	 * @return the file
	 */
	public IFile getFileFromEditorInput(IEditorInput input) {
		// Resolves the file in one of three ways: a file input yields its file directly, a storage
		// input yields the workspace file at the storage path, and a JES storage input with no
		// path yields only a system name. Any other input type returns null.
		IFile retval = null;
		
		// Test if the given input is a FileEditorInput or JCLFileEditorInput
		if (input instanceof IFileEditorInput) {
			retval = ((IFileEditorInput)input).getFile();
			// RSE records the remote subsystem in the file's properties; a null or empty value
			// leaves _systemName unchanged, and a subsystem the registry cannot find does the
			// same.
			SystemIFileProperties properties = new SystemIFileProperties(retval);
			String ssStr = properties.getRemoteFileSubSystem();
			if (ssStr != null && ssStr.length() > 0) {
				ISystemRegistry sr = RSECorePlugin.getTheSystemRegistry();
				ISubSystem ss = sr.getSubSystem(ssStr);
				if (ss != null) {
					_systemName = ss.getHostAliasName();
				}
			} 
		}		
		// Test if the given input is a FileStoreEditorInput
		else if (input instanceof IStorageEditorInput) {
			try {
				IStorage storage = ((IStorageEditorInput) input).getStorage();
				if (storage != null && storage.getFullPath() != null) {
					retval = ResourcesPlugin.getWorkspace().getRoot().getFile(storage.getFullPath());
					// A path that maps to a workspace file that does not exist is treated as
					// having no file, so callers take their file-less branches.
					if (retval!=null && !retval.exists()) retval = null;
				}
				else if (input instanceof IJESStorageEditorInput) {
					_systemName = ((IJESStorageEditorInput)input).getSystemName();
				}
			} catch (CoreException ex) {
				// A CoreException from getStorage is traced and the method returns null without
				// rethrowing.
				Tracer.trace(JCLEditorSupport.class, 1, ex.getLocalizedMessage(), ex);
			}
		}
		return retval;
	}
	
	/**
	 * @see IEditorSupport#dispose()
	 */
	public void dispose() {
		// Clears only the file reference; the editor, cached file information and system name are
		// kept.
		_file = null;
	}
	
	/**
     * Get the IActions for doing JCL submit, one per connected job monitor.
     * @return the actions, or null if there are none
     */
    public IAction[] getJclSubmitActions() {
        // Creates one SubmitJobAction for each registered system that is an IOSImage with a
        // connected job monitor, passing the stored editor, which is null if createActions has not
        // yet run.
        Vector<IAction> actions = new Vector<IAction>();

        // look for connected job monitors
        Object[] systems = PhysicalSystemRegistryFactory.getSingleton().getSystems(2);
        for (Object system : systems) {
            if (system instanceof IOSImage && PBResourceMvsUtils.isJMConnected((IOSImage) system)) {
                actions.add(new SubmitJobAction((IOSImage) system, _editor));
            }
        }

        // Callers receive null rather than an empty array when no job monitor is connected.
        return actions.isEmpty() ? null : actions.toArray(new IAction[0]);
    }


    /**
     * Is SaveAs allowd for this file?
     * @return true if SaveAs allowed.
     */
	public boolean isSaveAsAllowed() {
		return _isSaveAsAllowed;
	} 
	
	/**
	 * Determine whether SaveAs is allowed for this file.
	 */
	public void setIsSaveAsAllowed() {
		// Starts at true, so a null file, a file whose view-request session property is set, or a
		// file with no z/OS resource all allow Save As; only a resolvable resource lets the remote
		// action-set manager decide.
		_isSaveAsAllowed = true;
		if (_file != null) {
			IZOSResource zRes = null;
			// check the case where we have switched from view to browse mode 
			Object viewRequest = PBResourceUtils.getSessionProperty(_file, "com.ibm.ftt.lpex.systemz.ViewRequest"); //$NON-NLS-1$
			if (viewRequest == null) {
				 zRes = MVSUtil.getZOSResource(_file);
				 if (zRes != null) {
					final RemotelyManagedActionSetManager manager = RemotelyManagedActionSetManager.getActionSetManager();
					_isSaveAsAllowed =  manager.isActionEnabled(this, new Object[]{zRes});
				}
			}
		}
	}
	
	/**
	 * Force saves to be Save As if this file is open in view mode.
	 * @return true if saves are to be forced to save as.
	 */
	public boolean forceSavesToSaveAs() {
		if (_file != null) {
			// View-mode files always save through Save As; a null file never forces it.
			return MVSUtil.isViewMode(_file);
		}
		return false;
	}
	
	/**
	 * Is the file read only
	 * @return true if read only
	 */
	public boolean forceReadOnly() {
		// Combines the flag from loadFileProperties with a browse-mode check that is made live on
		// each call, so a later browse-mode change is picked up without reloading.
		if (_isReadOnly || MVSUtil.isBrowseMode(_file)) return true;
		return false;
	}

	/**
	 * set up source editor related actions.
	 * @see com.ibm.systemz.common.jface.editor.extension.IEditorSupportExtension#createActions(org.eclipse.ui.texteditor.ITextEditor)
	 */
	public void createActions(ITextEditor editor) {
		// Only captures the editor; the actions themselves are built on demand by the getter
		// methods.
		_editor = editor;
	}
	
	/**
	 * Add actions and/or change state of predefined Eclipse actions that are
	 * language specific, before the context menu is displayed.
	 *  This method does nothing.
	 * @see com.ibm.systemz.common.jface.editor.extension.IEditorSupportExtension#editorContextMenuAboutToShow(org.eclipse.jface.action.IMenuManager, java.lang.String, lpg.runtime.IToken)
	 */
	public void editorContextMenuAboutToShow(IMenuManager menu, String targetGroupName, IToken selectedToken) {		
	}
	
	/**
	 * Check for lines longer than the record length before a save and
	 * let the user truncate them or cancel the save.
	 * @param progressMonitor the progress monitor for saving the file.
	 * @param editor: The editor for this file
	 * @return true if the save was cancelled
	 */
	public boolean overrideSave(IProgressMonitor progressMonitor,ITextEditor editor) {
		// Returns true when the user declined truncation, and in that case the progress monitor
		// has also been marked cancelled.
		return checkLineLengthOverflow(progressMonitor, editor);
	}

	/**
	 * The overriding SaveAs handler for remote flat data sets, members, and local files.
	 * @see com.ibm.systemz.common.jface.editor.extension.IEditorSupportExtension2#overrideSaveAs(org.eclipse.ui.texteditor.ITextEditor)
	 */
	public boolean overrideSaveAs(ITextEditor editor) {
		// The line-length check runs before any dialog, and a declined truncation returns false;
		// otherwise both helpers report true whether or not the user picks a target.
		if (!checkLineLengthOverflow(new NullProgressMonitor(),editor)) {
			if (_file != null) {
				return overrideSaveAsFile(editor,_file);
			} 
			else {
				return overrideSaveAsNoFile(editor,_systemName);
			} 
		}
		return false;
	}
	
	/**
	 * Offers local, MVS and UNIX targets but not Windows. For a remote member, and only when
	 * createActions has set an editor, the dialog starts with the member name inside its
	 * partitioned data set; otherwise it starts with the file name and no container.
	 */
	private boolean overrideSaveAsFile (ITextEditor editor, IFile eFile) {
		// Figure out if call is local or remote
		boolean setSaveLocal = true;
		boolean setSaveToMVS = true;
		boolean setSaveToUNIX = true;
		boolean setSaveToWindows = false; // already have a file here
		String initialFilename =  eFile.getName();
		Object container = null;
		if (PBResourceUtils.isRemoteMVS(eFile) && _editor != null) {
			IMVSResource res = MVSUtil.getMVSResource(eFile);
			if (res != null && res instanceof Member) {
				Member mem = (Member)res;
				initialFilename = mem.getName();
				container = mem.getPartitionedDataSet();
			}
		}

		RSESaveAsSelectionObject object =
			RSEUtil.saveAsLocalAndRemote(setSaveLocal,
				setSaveToMVS, setSaveToUNIX, setSaveToWindows, initialFilename, container, editor.getSite().getShell());
		if (object != null) {
			// The original file is re-derived from the editor's current input rather than taken
			// from eFile, which can also refresh _systemName.
			IFile origFile = getFileFromEditorInput(editor.getEditorInput());
			internalDoSaveAs(editor,object, origFile);	
		}
		return true;
	}
	
	/**
	 * Handles inputs with no workspace file, such as spool output, by deriving the starting name
	 * from the input name and the starting container from the named system's catalog.
	 */
	private boolean overrideSaveAsNoFile (ITextEditor editor, String systemName) {
		// Figure out if call is local or remote
		boolean setSaveLocal = true;
		boolean setSaveToMVS = true;
		boolean setSaveToUNIX = true;
		boolean setSaveToWindows = false;
		String initialFilename = editor.getEditorInput().getName();
		// Names longer than 8 characters with a colon after position 0 keep only the text after
		// the colon, cut before ".spool" when present. For example, "HOST:JOBNAME.spool" becomes
		// "JOBNAME"; shorter names, or names without a usable colon, are passed unchanged.
		if (initialFilename.length()>8) {
			int colonIndex = initialFilename.indexOf(':');
			if (colonIndex>0) {
				initialFilename = initialFilename.substring(colonIndex + 1);
				int spoolIndex = initialFilename.indexOf(".spool");
				if (spoolIndex>0) {
					initialFilename = initialFilename.substring(0,spoolIndex);
					// Only for spool-derived names, every SWT.KeyUp listener is removed from the
					// editor's StyledText; nothing here re-adds them, so the change persists past
					// the dialog.
					Object controlClass = editor.getAdapter(Control.class);
					if (controlClass instanceof StyledText) {
						StyledText textWidget = (StyledText)controlClass;
						Listener[] listeners = textWidget.getListeners(SWT.KeyUp);
						if (listeners != null) {
							for (int i=0;i<listeners.length;i++) {
								Listener listener = listeners[i];
								textWidget.removeListener(SWT.KeyUp,listener);
							}
						}
					}
				}					
			}
		}

		Object container = null;
		IPhysicalSystemRegistry sysReg = PhysicalSystemRegistryFactory.getSingleton();
		// The container is the MVS resource of the first entry in the system's catalog root, but
		// only when that entry is a partitioned data set; an unknown system, a non-catalog root,
		// an empty catalog or any other entry type leaves it null.
		IOSImage system = (IOSImage)sysReg.find(systemName, 2);
		if (system != null) {
			IResourceRoot cat = system.getRoot();
			if (cat instanceof IZOSCatalog) {
				IZOSCatalog zcat = (IZOSCatalog)cat;
				IAdaptable[] dses = zcat.members();
				if (dses.length > 0) {
					IAdaptable firstDS = dses[0];
					if (firstDS instanceof ZOSPartitionedDataSet) {
						ZOSPartitionedDataSet pdsSet = (ZOSPartitionedDataSet)firstDS;
						container = pdsSet.getMvsResource();
					}
				}
			}
		}
		RSESaveAsSelectionObject object =
			RSEUtil.saveAsLocalAndRemote(setSaveLocal,
				setSaveToMVS, setSaveToUNIX, setSaveToWindows, initialFilename, container, editor.getSite().getShell());		
		if (object != null) {
			// With no original file there is nothing to unlock or to clear session properties on
			// after a successful save.
			internalDoSaveAs(editor,object,null);
		}
		return true;
	}

	private boolean internalDoSaveAs(ITextEditor editor, RSESaveAsSelectionObject object, IFile origFile)
	{
		// lockTargetFile returning null means no target could be prepared, so nothing is saved and
		// false is returned.
		MvsJCLSaveAsHandler saveHandler = new MvsJCLSaveAsHandler();
		IFile targetFile = saveHandler.lockTargetFile(origFile,object,editor);	
		if (targetFile != null) {
			boolean success = false;
			// Progress is reported on the status line when it exists, and a null monitor is used
			// otherwise.
			IProgressMonitor monitor= editor.getEditorSite().getActionBars().getStatusLineManager() != null ?
					editor.getEditorSite().getActionBars().getStatusLineManager().getProgressMonitor() : new NullProgressMonitor();
			IEditorInput newInput = new FileEditorInput(targetFile);
			IFile oldFile = origFile;
			try {
				// aboutToChange here is paired with changed in the finally block, so the document
				// provider is notified on both success and failure.
				editor.getDocumentProvider().aboutToChange(newInput);
				monitor.beginTask(targetFile.getName(), IProgressMonitor.UNKNOWN);
				IDocument document = editor.getDocumentProvider().getDocument(editor.getEditorInput());
				
				// check if the doc can be encoded in the new codepage
		        String fileEncoding = targetFile.getCharset();
		        if (fileEncoding != null) {
					CharsetEncoding encodingCache = new CharsetEncoding(fileEncoding);
					if (! encodingCache.canEncode(document.get())) {
						// trigger local code page
						if (! encodingCache.canEncode(document.get())) {
							encodingCache.dispose();
							throw new CoreException(new Status(IStatus.ERROR,
									"com.ibm.systemz.common.jface.jcl", //$NON-NLS-1$
									NLS.bind(JCLEditorResources.Err_SaveAs_LocalEncoding, fileEncoding)
									));
						}
					}
					encodingCache.dispose();
		        }
		        
		        // check if the remote host will support conversion to the encoding
				if (targetFile.exists()) {
					String sourceEncoding = MVSUtil.getSourceEncoding(targetFile);
					if (sourceEncoding != null) {
						CharsetEncoding encodingCache = new CharsetEncoding(sourceEncoding);
						if (! encodingCache.canEncode(document.get())) {
							encodingCache.dispose();
							throw new CoreException(new Status(IStatus.ERROR,
									"com.ibm.systemz.common.jface.jcl", //$NON-NLS-1$
									NLS.bind(JCLEditorResources.Err_SaveAs_HostEncoding, sourceEncoding)
									));							
						}
						encodingCache.dispose();
					}
				}
				// Writes the current document under the new input with overwrite enabled; success
				// is set only if no exception occurred before this point.
				editor.getDocumentProvider().saveDocument(monitor, newInput,document, true);
				success = true;
			} catch (CoreException ce) {
				String title=JCLEditorResources.Err_SaveAs_Title;
				String message = NLS.bind(JCLEditorResources.Err_SaveAs, targetFile.getName());
				IStatus status = ce.getStatus();
				
				ErrorDialog.openError(editor.getEditorSite().getShell(), title, message, status);
			} finally {
				monitor.done();
				editor.getDocumentProvider().changed(newInput);
				// On success the editor is rebound to the new input, and the old file is unlocked
				// and has its browse and view session properties cleared so it is no longer
				// treated as open in those modes.
				if (success) {
					((AbstractTextEditor)editor).setInput(newInput);
					if (oldFile != null && oldFile.exists()) {
						LockManager.INSTANCE.unlock(editor, oldFile);
						// clear out PLockmgr references from original file in case it was an ISPF edit or view
						PBResourceUtils.setSessionProperty(oldFile, "com.ibm.ftt.lpex.systemz.BrowseRequest", null); //$NON-NLS-1$
						PBResourceUtils.setSessionProperty(oldFile, "com.ibm.ftt.lpex.systemz.ViewRequest", null); //$NON-NLS-1$
					}
					saveHandler.updateListeners(oldFile, targetFile, editor);
				} else {
					// On failure the target is unlocked and, for a remote MVS target, its remote
					// resource is deleted; a failed delete is only printed.
					if (targetFile != null && targetFile.exists()) {
						LockManager.INSTANCE.unlock(editor, targetFile);
						if (PBResourceUtils.isRemoteMVS(targetFile)) {
							ZOSResource zRes = (ZOSResource)PBResourceUtils.getRemotePhysicalResource(targetFile);
							if (zRes != null) {
								try {
									zRes.delete(true,new NullProgressMonitor());
								} catch (OperationFailedException e) {
									e.printStackTrace();
								}
							}
						} 
					}
				}
			}
			return success;
		}
		return false;
	}

	/**
	 * Returns the zero-based indices of lines whose length, excluding the delimiter, exceeds
	 * textLimit; a textLimit of 0 or less yields an empty vector. For example, with a limit of 80,
	 * a line of 81 characters plus "\n" has length 82, less 1 gives 81, and the line is flagged.
	 */
	private Vector<Integer> findOverflowLines(IDocument document, int textLimit) {
		Vector<Integer> overflowLines = new Vector<Integer>();
		if (textLimit > 0) {
			boolean isSosi;
			String codepage;
			// Uses the remote source encoding once file information is loaded, and the local SOSI
			// encoding of the file otherwise.
			if (_mvsFileInfo != null) {
				codepage = _mvsFileInfo.getRemoteSourceEncoding();
				isSosi = CodepageUtil.isSOSIEncoding(codepage);
			} else {
				codepage = MVSUtil.getLocalSosiEncoding(_file);
		        isSosi = CodepageUtil.isSOSIEncoding(codepage);
			}
 
	        // An invalid SOSI codepage is first mapped through CodepageValidator; if the mapped
	        // name is still invalid, the scan falls back to counting characters instead of bytes.
	        if (isSosi && ! CodepageValidator.isValidEncoding(codepage)) {
	        	codepage = CodepageValidator.getCodepage(codepage);
	        	if (! CodepageValidator.isValidEncoding(codepage)) {
	        		Tracer.trace(JCLEditorSupport.class, 0, "Unsupported DBCS encoding " + codepage);
	            	isSosi = false;
	        	}
	        }
	        
			String sosiContents = null;
			if (isSosi) {
				// The full text is fetched once and each line is sliced from it, rather than
				// fetched line by line.
				sosiContents = document.get();
			}

			int element = 0;
			int sourceLength = 0;
			int elements = document.getNumberOfLines();
			for (element=0;element<elements;element++) {
				sourceLength = 0;
				try {
					if (isSosi) {
						//for dbcs we will be less effecient
						int lineOffset = document.getLineOffset(element);
						String line = sosiContents.substring(lineOffset, lineOffset + document.getLineLength(element));
						try {	
							// Length is measured in encoded bytes, so a line whose characters
							// encode to more bytes than characters can exceed the limit even when
							// its character count does not.
							byte[] remoteLineBytes = line.getBytes(codepage);
							sourceLength = remoteLineBytes.length;
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
							Tracer.trace(JCLEditorSupport.class, 1, e.getLocalizedMessage(), e);
							// An unsupported codepage stops the scan and returns only the lines
							// already found.
							return overflowLines;
						}
					} else {
						sourceLength =	document.getLineLength(element);
					}
					String delim = document.getLineDelimiter(element);
					// lop it off early
					if (delim != null) {
				 		// The delimiter is subtracted so only content counts; the last line has no
				 		// delimiter and keeps its full length.
				 		sourceLength = sourceLength - delim.length();
					}

				} catch (BadLocationException e) {
					// On a bad location, sourceLength keeps whatever was computed before the
					// throw, which is 0 if the offset lookup itself failed, so such a line is
					// usually not flagged.
					e.printStackTrace();
					Tracer.trace(JCLEditorSupport.class, 1, e.getLocalizedMessage(), e);
				}
				if (sourceLength > textLimit) {
					overflowLines.add(Integer.valueOf(element));
				} 
			}
			
		}
		return overflowLines;
	}
	
	/**
	 * Check the editor, and warn the user if any lines overflow the maximum length
	 * @param editor The editor which is being saved
	 */
	private boolean checkLineLengthOverflow(IProgressMonitor progressMonitor, ITextEditor editor) {
		boolean retval = false;
		IDocument document = editor.getDocumentProvider().getDocument(
		editor.getEditorInput());
		// A limit of -1, meaning no file or a record length of 0, skips the whole check and
		// returns false.
		int textLimit = getMaximumLineLength();	
		if (textLimit > 0) {			
			Vector<?> v = findOverflowLines(document, textLimit);
			int overflowLineCount = v.size();			
			if (overflowLineCount > 0) {
				String msg = ""; //$NON-NLS-1$
				// Picks the singular or the plural message based on the count.
				if (overflowLineCount == 1) {
					msg = NLS.bind(JCLEditorResources.Dialog_FileTruncationMsg1, Integer.valueOf(overflowLineCount));
				} else if (overflowLineCount > 1) {
					msg = NLS.bind(JCLEditorResources.Dialog_FileTruncationMsg2, Integer.valueOf(overflowLineCount));
				}			
				MessageDialog dialog = new MessageDialog(
					PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
					JCLEditorResources.Dialog_FileTruncationTitle,	null, 
					msg, MessageDialog.QUESTION, 
					new String[] {IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL},1);
				if (dialog.open()!=0) {
					retval = true;
					int element = ((Integer)v.elementAt(0)).intValue();
					try {
						// The caret lands just past the limit on the first flagged line; for a
						// line starting at offset 1000 with a limit of 72, it goes to offset 1072.
						int offset = document.getLineOffset(element) + textLimit;
						editor.selectAndReveal(offset, 0);
					} catch (BadLocationException e) {
						e.printStackTrace();
						Tracer.trace(JCLEditorSupport.class, 1, e.getLocalizedMessage(), e);
					}
					// Besides returning true, the save monitor is marked cancelled so a caller
					// checking the monitor also stops.
					progressMonitor.setCanceled(true);
				} else {
					  // Truncate lines that are too long
					TruncateLineOverflowOperation tloa = new TruncateLineOverflowOperation(
							(CommonSourceEditor)editor);
					
					tloa.setMaxLineLength(textLimit);
			
					SubMonitor subMonitor = SubMonitor.convert(progressMonitor, 1);
					
					SubMonitor child = subMonitor.newChild(5);
					child.subTask(Messages.TruncateLineOverflowAction_REMOVING);
					tloa.run(child);
					child.done();
										
					// The line offset is read after truncation, so it reflects the shortened text.
					int element = ((Integer)v.elementAt(0)).intValue();
					try {
						int offset = document.getLineOffset(element) + textLimit;
						editor.selectAndReveal(offset, 0);
					} catch (BadLocationException e) {
						e.printStackTrace();
						Tracer.trace(JCLEditorSupport.class, 1, e.getLocalizedMessage(), e);
					}
				}
			}
		}
		return retval;	
	}
	
	/**
	 * Parses the bad-hex string as space-separated pairs of offset and value, creating a
	 * one-character error annotation at each offset. For example, "12 x 40 y" gives annotations at
	 * 12 and 40; an unpaired trailing token is ignored, and a missing info object, a false flag or
	 * a null string gives an empty map.
	 */
	public HashMap<Annotation, Position> contributeResourceAnnotations() {
		HashMap<Annotation, Position> retval = new HashMap<Annotation,Position>(); 
		if ((_mvsFileInfo != null) && (_mvsFileInfo.getHasBadHex())) {
			String badhex = _mvsFileInfo.getBadHexChars();
			if (badhex != null) {
				String[] tokens = badhex.split(" "); //$NON-NLS-1$
				for (int i=0;i+1<tokens.length;i+=2) {
					Position position = new Position(Integer.parseInt(tokens[i]),1);
					Annotation annotation = new Annotation("org.eclipse.ui.workbench.texteditor.error",false, //$NON-NLS-1$
							NLS.bind(JCLEditorResources.BadHexAnnotation,tokens[i+1]));
					retval.put(annotation, position);
				}
				return retval;
			}
		}
		return retval;
	}

	/**
	 * Builds actions only when languageType equals 2 and returns null otherwise. An MVS file with
	 * property-group support uses the file-based constructors, and anything else uses the editor
	 * and system name; a null memberName gives a single navigate action, and a member name gives
	 * open, view and browse actions.
	 */
	public IAction[] getOpenCopybookActions(String memberName, String libraryName, int languageType) {
		IAction[] retval = null;
		if (languageType == 2) {
			if (_file != null && MVSUtil.isFileMvs(_file) &&
					(PropertyGroupUtilities.arePropertyGroupsSupported(_file))) {
				if (memberName == null) {
					retval = new IAction[] {new NavigateToDatasetAction(_file, libraryName)};
				} else {
					IEditorDescriptor descriptor = null;
					if (_editor != null) {
						// The descriptor of the current editor is passed so members open in the
						// same editor type; it stays null before createActions runs.
						descriptor = (PlatformUI.getWorkbench().getEditorRegistry().findEditor(_editor.getEditorSite().getId()));
					}
					retval= new IAction[] { 
							new OpenJCLMemberAction(_file, OpenJCLMemberAction.EMode.OPEN, memberName, libraryName, descriptor),	
							new OpenJCLMemberAction(_file, OpenJCLMemberAction.EMode.VIEW, memberName, libraryName, descriptor),
							new OpenJCLMemberAction(_file, OpenJCLMemberAction.EMode.BROWSE, memberName, libraryName, descriptor)};			
				}
			} else { 
				if (memberName == null) {					
					retval = new IAction[] {new NavigateToDatasetAction(_editor, libraryName, _systemName)};
				} else {
					IEditorDescriptor descriptor = null;
					if (_editor != null) {
						descriptor = (PlatformUI.getWorkbench().getEditorRegistry().findEditor(_editor.getEditorSite().getId()));
					}								

					retval= new IAction[] { 
							new OpenJCLMemberAction(_file, OpenJCLMemberAction.EMode.OPEN, memberName, libraryName,_systemName, descriptor),	
							new OpenJCLMemberAction(_file, OpenJCLMemberAction.EMode.VIEW,  memberName, libraryName,_systemName, descriptor),
							new OpenJCLMemberAction(_file, OpenJCLMemberAction.EMode.BROWSE,  memberName, libraryName,_systemName, descriptor)};					
				}
			}
		}
		return retval;
	}
	
    public IAction[] getOpenFileActions(String memberName, int languageType) {
        IAction[] retval = null;
        // Actions are produced only when all four conditions hold, and null is returned otherwise.
        if (_file != null && PropertyGroupUtilities.arePropertyGroupsSupported(_file) && languageType == 2
                && PBResourceUtils.isRemoteMVS(_file)) {
            IEditorDescriptor descriptor = null;
            if (_editor != null) {
                descriptor = (PlatformUI.getWorkbench().getEditorRegistry().findEditor(_editor.getEditorSite().getId()));
            }
            retval = new IAction[] {
                    new OpenJCLProcedureAction(_file, memberName, OpenJCLProcedureAction.EMode.OPEN, descriptor),
                    new OpenJCLProcedureAction(_file, memberName, OpenJCLProcedureAction.EMode.VIEW, descriptor),
                    new OpenJCLProcedureAction(_file, memberName, OpenJCLProcedureAction.EMode.BROWSE, descriptor)};
        }
        return retval;
    }

    public IAction[] getOpenUNIXFileActions(String remoteFile) {
            // Always returns a one-element array: file-based navigation when a file exists, and
            // editor plus system-name navigation otherwise.
            IAction[] retval = new IAction[1];
            if (_file != null) {
                retval[0] = new NavigateToRemoteFileAction(_file, remoteFile);
            } else {
                retval[0] = new NavigateToRemoteFileAction(_editor, remoteFile, _systemName);
            }
            return retval;
        }

    /**
     * Returns the SO and SI characters only when the source encoding is a SOSI encoding, and null
     * when it is not or when no encoding is known.
     */
    public char[] charactersToIgnoreWhenCountingBytes() {
    	// SOSI characters
    	char[] retval = null;
		String encoding = getSourceEncoding();
		if (encoding != null) {
 	        CharsetEncoding encodingCache = new CharsetEncoding(encoding);
	        if (encodingCache.isSosiEncoding()) {
	        	retval = new char[2];
		        retval[0] = '\u001e'; // SO
		        retval[1] = '\u001f'; // SI
	        }
	        encodingCache.dispose();
		}
    	return retval;
   }
    
	public String getSourceEncoding() {
		// Queries MVSUtil on each call rather than reading the cached _mvsFileInfo, so it reflects
		// the file's current properties.
		String cp = MVSUtil.getRemoteSourceEncoding(_file);	
    	return cp;
	}

	public int getMarginR() {
		// Fixed at 72 for every file.
		return 72;
	}

	public int getMaximumLineLength() {
		// Returns -1 to mean no limit, both when there is no file and when the record length is 0;
		// a record length of 80 is returned as 80.
		int retval = -1;
		if (_file != null) {				
		   retval = MVSUtil.getRecordLength(_file);
		}
		if (retval == 0) retval = -1;
		return retval;
	}

	public IPreprocessor getPreprocessor() {
		return null;
	}

	public List<CharacterSubstitution> getCharacterSubstitutionList() {
		if (_characterSubstitutionList == null) {
			_characterSubstitutionList = MVSUtil.getCharacterSubstitutionList(_file);
		}
		return _characterSubstitutionList;
	}

	/**
	 * Rebinds this support object to a new input: it resolves the file, reloads its properties and
	 * read-only state, and wraps a FileEditorInput in a JCLFileEditorInput. The wrapper's flag is
	 * true only for a local file whose input is persistable, and other input types return null.
	 */
	public IEditorInput doSetInput(IEditorInput newInput) {
    	_file = getFileFromEditorInput(newInput);
    	loadFileProperties();
    	if (newInput instanceof FileEditorInput) {
    		return new JCLFileEditorInput(_file, PBResourceUtils.isLocal(_file) && newInput.getPersistable() != null, newInput.getToolTipText());
    	}
    	return null;
	}

	/**
	 * Rebuilds the file information, then settles read-only state in priority order: no file,
	 * browse mode, bad hex characters, a remote SOSI encoding with a resolvable MVS resource, and
	 * finally a non-MVS file scanned for SO or SI characters. Each read-only case shows a dialog
	 * and switches to browse mode only for editor-input instances.
	 */
	private void loadFileProperties() {
    	_mvsFileInfo = null;
    	if (MVSUtil.isFileMvs(_file)) {
	    	_mvsFileInfo = new MvsFileInformation();
	    	_mvsFileInfo.setMaximumLineLength(MVSUtil.getRecordLength(_file));
	    	_mvsFileInfo.setHasBadHex(MVSUtil.hasBadHex(_file));
	    	_mvsFileInfo.setBadHexChars(MVSUtil.getBadHexChars(_file));
	    	_mvsFileInfo.setRemoteSourceEncoding(MVSUtil.getRemoteSourceEncoding(_file));
	    	_mvsFileInfo.setVariableLengthDataset(MVSUtil.isVariableLengthDataSet(_file));
	    	_mvsFileInfo.setModLevel(MVSUtil.getModLevel(_file));
    	} else {
    		_mvsFileInfo = null;
    	}
    	
    	// Check read-only settings
       	if (_file == null) {    		
    		// no file, nothing to check
    	} else if (MVSUtil.isBrowseMode(_file)) {
    		_isReadOnly = true;
    	} else if (_mvsFileInfo != null) {
    	    if (_mvsFileInfo.getHasBadHex()) {
    	    	_isReadOnly = true;
    	    	if (_adapterObjectIsIEditorInput) {
	    	    	MessageDialog.openInformation(
	    	    			PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
	    	    			JCLEditorResources.Dialog_RoundTripErrorTitle,
	    	    			NLS.bind(JCLEditorResources.Dialog_RoundTripErrorMsg3,_file.getName()));  
	    	    	MVSUtil.setBrowseMode(_file, _isReadOnly);
    	    	}  	    		
    	    } else {
	    	    String codepage = _mvsFileInfo.getRemoteSourceEncoding();
				if (CodepageUtil.isSOSIEncoding(codepage)) {
					IMVSResource mvsResource = MVSUtil.getMVSResource(_file);
					if (mvsResource != null) {
						_isReadOnly = true;	    	    	
						if (_adapterObjectIsIEditorInput) {
		    	    	MessageDialog.openInformation(
		    	    			PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
		    	    			JCLEditorResources.EncodingErrorTitle,
		    	    			NLS.bind(JCLEditorResources.RemoteDbcsNotSupported,
		    	    					codepage,
		    	    					mvsResource.getMinerVersion()));
		    	    	MVSUtil.setBrowseMode(_file, _isReadOnly);
						}
					}
				} else {
		            CharsetEncoding encodingCache = new CharsetEncoding(codepage);
		            encodingCache.dispose();
		        }
    	    }
	        	      	    
    	} else {
		    // DBCS not supported without miner for local member -- check the file
		    String codepage = MVSUtil.getLocalSosiEncoding(_file);
			if (CodepageUtil.isSOSIEncoding(codepage)) {
	    	    boolean containsPseudoSosi = false;
	    	    BufferedReader reader = null;
	    	    try {
		    	    // The file is read in its own charset, and the scan stops at the first line
		    	    // containing an SO or SI character.
		    	    reader = new BufferedReader(new InputStreamReader(_file.getContents(), _file.getCharset()));
		    	    String line;
		    	    while ((line = reader.readLine()) != null) {
		    	    	// look for SO (0x1E) or SI (0x1F) characters
		    	    	if (line.indexOf(30) > -1 ||
		    	    		line.indexOf(31) > -1) {
		    	    		containsPseudoSosi = true;
		    	    		break;
		    	    	}
		    	    }
	    	    } catch (UnsupportedEncodingException ex) {
	    	    	Tracer.trace(JCLEditorSupport.class, 1, ex.getLocalizedMessage(), ex);
					ex.printStackTrace();
	    	    } catch (CoreException ex) {
		    	    Tracer.trace(JCLEditorSupport.class, 1, ex.getLocalizedMessage(), ex);
					ex.printStackTrace();	    	    	
	    	    } catch (IOException ex) {
	    	    	Tracer.trace(JCLEditorSupport.class, 1, ex.getLocalizedMessage(), ex);
					ex.printStackTrace();
	    	    } finally {
	    	    	try {
	    	    		if (reader != null) {
	    	    			reader.close();
	    	    		}
	    	    	} catch (IOException ex) {
		    	    	Tracer.trace(JCLEditorSupport.class, 1, ex.getLocalizedMessage(), ex);
						ex.printStackTrace();
	    	    	}
	    	    }
	    	    if (containsPseudoSosi) {
	    	   		_isReadOnly = true;	    	    	
					if (_adapterObjectIsIEditorInput) {
		    	    		MessageDialog.openInformation(
		    	    			PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
		    	    			JCLEditorResources.EncodingErrorTitle,
		    	    			JCLEditorResources.LocalOfflineDbcsNotSupported);
		    	    	MVSUtil.setBrowseMode(_file, _isReadOnly);
					}
	    	    }
			}
    	}
       	
    	// Save As permission is recomputed after every reload so it matches the file's current
    	// mode.
    	setIsSaveAsAllowed();
	}

	public String getLanguageSensitiveHelpPage(String token, String language,
			IFile file, int offset, BaseParseController parseController) {
		// No language-sensitive help is provided, so null is always returned.
		return null;
	}

	public IEditorOutlinePage createOutlinePage(IEditorPart editorPart) {
		IEditorOutlinePage page = null;
		try {
			// A failure while building the outline page is traced, and null is returned instead of
			// a page.
			page = new JCLOutlinePage(editorPart);
		} catch (Exception ex) {
			ex.printStackTrace();
			Tracer.trace(JCLEditorSupport.class, 1, ex.getLocalizedMessage(), ex);
		}
		return page;
	}

	public CompletionProcessor createCobolCompletionProcessor(IFile parseFile, IParseController cobolParseController) {
		// No completion processor is offered, so null is always returned.
		return null;
	}

	public IAction[] getCopybookNotFoundResolutionActions() {
		// No resolution actions are offered, so null is always returned.
		return null;
	}

	public String getSystemName() {
		// May be null when no subsystem or JES input supplied a system name.
		return _systemName;
	}
}
