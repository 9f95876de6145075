/*
 * Supplies host-aware editor behaviour for a workspace file that may be a remote MVS member, a
 * local copy or an offline edit: read-only decisions, save checks, context menu items, copybook
 * and called-program actions, annotations and encoding hints. Each constructor resolves the file
 * and builds the property group actions. loadFileProperties then reads MVS attributes into
 * mvsFileInfo and sets isReadOnly and isSaveAsAllowed, and doSetInput repeats both steps when the
 * editor input changes. createActions must run before editorContextMenuAboutToShow and the
 * getOpen... methods, because it creates the syntax check handler and the actions those methods
 * use. Save and Save As both go through checkLineLengthOverflow, which measures each line against
 * the record length, in host bytes for SOSI codepages.
 */
package com.ibm.systemz.common.jface.systemz;

import com.ibm.ftt.common.language.manager.contentassist.CompletionProcessor;
import com.ibm.ftt.common.language.manager.utils.LanguageContentTypeUtil;
import com.ibm.ftt.common.team.integration.IResourcePropertiesInput;
import com.ibm.ftt.common.team.integration.ITeamProxy;
import com.ibm.ftt.common.team.integration.ResourcePropertiesManager;
import com.ibm.ftt.configurations.actions.RemotelyManagedActionSetManager;
import com.ibm.ftt.core.impl.utils.CodepageUtil;
import com.ibm.ftt.core.impl.utils.CodepageValidator;
import com.ibm.ftt.core.language.manager.LanguageManagerResources;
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
import com.ibm.ftt.resources.core.physical.util.OperationFailedException;
import com.ibm.ftt.resources.zos.filesystem.MVSResource;
import com.ibm.ftt.resources.zos.util.LockManager;
import com.ibm.ftt.resources.zos.zosphysical.ZOSResource;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSResourceImpl;
import com.ibm.ftt.team.core.TeamRepositoryUtils;
import com.ibm.ftt.ui.actions.RemoteLocalSyntaxCheckAction;
import com.ibm.ftt.ui.properties.PropertyGroupUtilities;
import com.ibm.ftt.ui.properties.actions.AssociatePropertyGroupAction;
import com.ibm.ftt.ui.properties.actions.DeleteOverridesAction;
import com.ibm.ftt.ui.properties.actions.EditAssociatedPropertyGroupAction;
import com.ibm.ftt.ui.properties.actions.OverridePropertiesAction;
import com.ibm.ftt.ui.properties.actions.PropertyGroupAction;
import com.ibm.ftt.ui.rse.utils.RSESaveAsSelectionObject;
import com.ibm.ftt.ui.rse.utils.RSEUtil;
import com.ibm.lpex.alef.LpexPlugin;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.embedded.ElshSupport;
import com.ibm.systemz.common.editor.parse.BaseParseController;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.IPreprocessor;
import com.ibm.systemz.common.jface.editor.extension.IEditorOutlinePage;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupportExtension;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupportExtension2;
import com.ibm.systemz.common.jface.hexwidget.CharacterSubstitution;
import com.ibm.tpf.core.util.TPFModelUtil;
import com.ibm.tpf.menumanager.extensionpoint.api.IMenuCreator;
import com.ibm.tpf.util.IJobConstants;
import com.ibm.tpf.util.TPFJobManager;

import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import lpg.runtime.IToken;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IStorage;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.Status;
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
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IStorageEditorInput;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.texteditor.AbstractTextEditor;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Implements the base editor support interface and both of its extensions; all per-file state
 * lives in the fields below, keyed off the single file field.
 */
public class SystemzEditorSupport implements IEditorSupport,
		IEditorSupportExtension, IEditorSupportExtension2 {

	public static final String copyright = "Licensed Materials - Property of IBM "+ //$NON-NLS-1$
	"5724T07 " + //$NON-NLS-1$
	"(C) Copyright IBM Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Workspace file being edited. It is null when the input was neither a file input nor a
	 * storage whose path exists in the workspace, and after dispose; most methods check it before
	 * calling MVSUtil.
	 */
	private IFile file = null;
	/**
	 * Only ever set to true, by loadFileProperties; forceReadOnly reports it.
	 */
	private boolean isReadOnly = false;
	/**
	 * Recomputed by setIsSaveAsAllowed at the end of every loadFileProperties call.
	 */
	private boolean isSaveAsAllowed = true;
	/**
	 * Created lazily by createActions with the editor and reused on later calls.
	 */
	private SyntaxCheckMenuHandler scMenuHandler = null;
	private OpenIncludeMemberAction openMemberAction;
	private OpenIncludeMemberAction viewMemberAction;
	private OpenIncludeMemberAction browseMemberAction;
	private RefreshCacheAction refreshCacheAction;
	private OpenCalledProgramAction openCalledProgramAction;
	private OpenCalledProgramAction viewCalledProgramAction;
	private OpenCalledProgramAction browseCalledProgramAction;
	/**
	 * Remote MVS attributes read in loadFileProperties; null for non-MVS files, which several
	 * methods take to mean a local or offline file.
	 */
	private MvsFileInformation mvsFileInfo = null;
	/**
	 * Four actions in fixed order: associate, edit associated, override, delete overrides.
	 * initialize casts indexes 1 and 2 by that order.
	 */
	private PropertyGroupAction[] propertyGroupActions;
	/**
	 * One shared instance, handed out by getPreprocessor for matching extensions.
	 */
	private SystemzPreprocessor systemzPreprocessor = new SystemzPreprocessor();
	/**
	 * Cache filled on the first getCharacterSubstitutionList call.
	 */
	private List<CharacterSubstitution> characterSubstitutionList = null;
	/**
	 * True only for the editor input constructor; loadFileProperties shows its dialogs and writes
	 * browse mode back only when this is set.
	 */
	private boolean adapterObjectIsIEditorInput = false;
	protected ISelectionProvider editorMenuManagerSelectionProvider;
	/**
	 * Stays null until initMenuManagerCreator matches one of the two editor ids; the context menu
	 * skips its items while it is null.
	 */
	protected IMenuCreator editorMenuCreator;
	
	/**
	 * Compared case-insensitively with the editor site id in initMenuManagerCreator, as is the
	 * PL/I id below.
	 */
	public static final String COBOL_EDITOR_ID="com.ibm.systemz.cobol.editor.jface.editor.CobolEditorID"; //$NON-NLS-1$
	
	public static final String PL1_EDITOR_ID="com.ibm.systemz.pl1.editor.jface.editor.Pl1EditorID"; //$NON-NLS-1$
	
	public static final QualifiedName CARMA_TEAM_RESOURCE_INFO = new QualifiedName("com.ibm.ca.endevor.ui.enhanced.edit", //$NON-NLS-1$
			"CarmaTeamResourceInfo"); //$NON-NLS-1$
	
	/**
	 * Resolves the file but does not call loadFileProperties, so mvsFileInfo stays null and
	 * isReadOnly false until doSetInput runs.
	 */
	public SystemzEditorSupport(IEditorInput input) {
		adapterObjectIsIEditorInput = true;
		loadFileFromEditorInput(input);
		initialize();
	}
	
	/**
	 * Runs initialize before loadFileProperties; with the editor input flag false, no dialogs are
	 * shown and browse mode is not written back.
	 */
	public SystemzEditorSupport(IFile file) {
		this.file = file;
		initialize();
		loadFileProperties();
	}
	
	private void initialize() {
		propertyGroupActions = new PropertyGroupAction[4];
		propertyGroupActions[0] = new AssociatePropertyGroupAction();
		propertyGroupActions[1] = new EditAssociatedPropertyGroupAction();
		propertyGroupActions[2] = new OverridePropertiesAction();
		propertyGroupActions[3] = new DeleteOverridesAction();
		// Select-reveal targets depend on the content type group of the extension and on whether
		// the file is MVS; an extension in neither group leaves the actions without a target.
		if (file != null) {
			String selectReveal = null;
			// Groups {1, 2} are checked before {3, 4}, so an extension found in the first group
			// never reaches the second check.
			if (LanguageContentTypeUtil.getLanguageContentTypeUtil().isExtensionPartOfContentTypes(file.getFileExtension(), new int[] { 1, 2 })) {
				if (MVSUtil.isFileMvs(file)) {
					selectReveal = "S&R CPAS"; //$NON-NLS-1$
				} else {
					selectReveal = "S&R CLCO"; //$NON-NLS-1$
				}
			} else if (LanguageContentTypeUtil.getLanguageContentTypeUtil().isExtensionPartOfContentTypes(file.getFileExtension(), new int[] { 3, 4 })) {
				if (MVSUtil.isFileMvs(file)) {
					selectReveal = "S&R PPAS"; //$NON-NLS-1$
				} else {
					selectReveal = "S&R PLCO"; //$NON-NLS-1$
				}
			}
			if (selectReveal != null) {
				((EditAssociatedPropertyGroupAction) propertyGroupActions[1]).setSelectRevealObject(selectReveal);
				((OverridePropertiesAction) propertyGroupActions[2]).setSelectRevealObject(selectReveal);
			}
		}
	}
	
	/**
	 * Only file and storage inputs are handled; for any other input type the file field keeps the
	 * value it already had.
	 */
	private void loadFileFromEditorInput(IEditorInput input) {
		if (input instanceof IFileEditorInput) {
			file = ((IFileEditorInput) input).getFile();
		} else if (input instanceof IStorageEditorInput) {
			try {
				IStorage storage = ((IStorageEditorInput) input).getStorage();
				if (storage != null && storage.getFullPath() != null) {
					// A storage path always maps to a workspace file handle, even when nothing
					// exists there, so the existence check below discards such handles.
					file = ResourcesPlugin.getWorkspace().getRoot().getFile(storage.getFullPath());
					if (file != null && !file.exists()) {
						file = null;
					}
				}
			} catch (CoreException ex) {
				// A failing storage lookup is traced and leaves the file field unchanged.
				Tracer.trace(SystemzEditorSupport.class, 1, ex.getLocalizedMessage(), ex);
			}
		}
	}
	
	/**
	 * Decides read-only state in priority order: browse mode, then bad hex, then a remote SOSI
	 * codepage on an older miner, then a bidi encoding. For files without MVS info, a local SOSI
	 * codepage decides it. Each case only sets isReadOnly to true, so a value from an earlier call
	 * is never cleared.
	 */
	private void loadFileProperties() {
		mvsFileInfo = null;
		if (MVSUtil.isFileMvs(file)) {
			mvsFileInfo = new MvsFileInformation();
			mvsFileInfo.setMaximumLineLength(MVSUtil.getRecordLength(file));
			mvsFileInfo.setHasBadHex(MVSUtil.hasBadHex(file));
			mvsFileInfo.setBadHexChars(MVSUtil.getBadHexChars(file));
			mvsFileInfo.setRemoteSourceEncoding(MVSUtil.getRemoteSourceEncoding(file));
			mvsFileInfo.setVariableLengthDataset(MVSUtil.isVariableLengthDataSet(file));
			mvsFileInfo.setModLevel(MVSUtil.getModLevel(file));
		} else {
			mvsFileInfo = null;
		}
		if (file != null) {
			if (MVSUtil.isBrowseMode(file)) {
	    		isReadOnly = true;
	    	} else if (mvsFileInfo != null) {
				if (mvsFileInfo.getHasBadHex()) {
		    		isReadOnly = true;
		    		/**
		    		 *	The dialog is only shown when this support was created
		    		 *	from an editor input rather than from an IFile.
		    		 */
					if (adapterObjectIsIEditorInput) {
						MessageDialog.openInformation(PlatformUI.getWorkbench()
								.getActiveWorkbenchWindow().getShell(),
								MvsLpexResources.Dialog_RoundTripErrorTitle, NLS
										.bind(MvsLpexResources.Dialog_RoundTripErrorMsg3, file.getName()));
						// Records the read-only decision on the file through MVSUtil.
						MVSUtil.setBrowseMode(file, isReadOnly);
					}
		    	} else {
		    		String codepage = mvsFileInfo.getRemoteSourceEncoding();
		    		// A SOSI codepage makes the file read-only only when the remote miner is older
		    		// than the version string checked; a newer miner leaves it editable.
		    		if (CodepageUtil.isSOSIEncoding(codepage)) {
		    			MVSResource mvsResource = MVSUtil.getMVSResource(file);
		    			if (mvsResource != null && !mvsResource.isMinerSince("8.0.3")) { //$NON-NLS-1$
				    		isReadOnly = true;
				    		if (adapterObjectIsIEditorInput) {
								MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
										Messages.SystemzEditorSupport_EncodingErrorTitle, NLS.bind(Messages.SystemzEditorSupport_RemoteDbcsNotSupported, codepage, mvsResource.getMinerVersion()));
								MVSUtil.setBrowseMode(file, isReadOnly);
				    		}
			    		}
		    		} else {
		    			// The bidi check needs a CharsetEncoding, which is disposed whether or not
		    			// the file was made read-only.
		    			CharsetEncoding encodingCache = new CharsetEncoding(codepage);
		    			if (encodingCache.isBidiEncoding()) { // set to read-only for bidi
		    				isReadOnly = true;
		    				if (adapterObjectIsIEditorInput) {
		    					MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
		    							Messages.SystemzEditorSupport_EncodingErrorTitle, NLS.bind(Messages.SystemzEditorSupport_BidiNotSupported, codepage));
		    					MVSUtil.setBrowseMode(file, isReadOnly);
		    				}
		    			}
		    			encodingCache.dispose();
		    		}
		    	}
			} else { // this is an offline-only edit
				// With no MVS info this is an offline edit, so the local SOSI encoding setting is
				// checked instead of the remote one.
				String codepage = MVSUtil.getLocalSosiEncoding(file);
				if (CodepageUtil.isSOSIEncoding(codepage)) {
		    		isReadOnly = true;
		    		if (adapterObjectIsIEditorInput) {
		    			MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
		    					Messages.SystemzEditorSupport_EncodingErrorTitle, Messages.SystemzEditorSupport_LocalOfflineDbcsNotSupported);
		    			MVSUtil.setBrowseMode(file, isReadOnly);
		    		}
				}
			}
	    }
		// Save As permission is recomputed on every load so it follows the current file.
		setIsSaveAsAllowed();
	}

	/**
	 * Returns the record length, or -1 for no limit. A null file and a record length of 0 both
	 * give -1, so 80 stays 80 and 0 becomes -1; checkLineLengthOverflow skips all checks unless
	 * the value is above zero.
	 */
	public int getMaximumLineLength() {
		int retval = -1;
		if (file != null) {
			retval = MVSUtil.getRecordLength(file);
		}
		if (retval == 0) {
			retval = -1;
		}
		return retval;
	}
	
	/**
	 * Reflects only what loadFileProperties decided; nothing else changes isReadOnly.
	 */
	public boolean forceReadOnly() {
		return isReadOnly;
	}
	
	public boolean isSaveAsAllowed() {
		return isSaveAsAllowed;
	}
	
	/**
	 * Starts from true and narrows only for files not in view mode that map to a z/OS resource;
	 * the remotely managed action set manager then decides from this support and that resource.
	 */
	public void setIsSaveAsAllowed() {
		isSaveAsAllowed = true; // default
		if (file != null && !MVSUtil.isViewMode(file)) {
			ZOSResource zRes = MVSUtil.getZOSResource(file);
			if (zRes != null) {
				RemotelyManagedActionSetManager manager = RemotelyManagedActionSetManager.getActionSetManager();
				isSaveAsAllowed = manager.isActionEnabled(this, new Object[] {zRes});
			}
		}
	}
	
	/**
	 * Files opened in view mode can be saved only through Save As; a null file returns false.
	 */
	public boolean forceSavesToSaveAs() {
    	if (file != null) {
    		return MVSUtil.isViewMode(file);
    	}
    	return false;
	}
	
	/**
	 * Returns checkLineLengthOverflow's result, which is true only when the user declined
	 * truncation and the monitor was cancelled.
	 */
	public boolean overrideSave(IProgressMonitor progressMonitor, ITextEditor editor) {
		return checkLineLengthOverflow(progressMonitor, editor);
	}
	
	/**
	 * Runs the overflow check first and does nothing more if it cancels. Otherwise it asks for a
	 * local or remote target, locks it, checks that the text encodes in both the target charset
	 * and its host source encoding, and saves the document to the new input. Returns true on every
	 * path.
	 */
	public boolean overrideSaveAs(ITextEditor editor) {
		if (!checkLineLengthOverflow(new NullProgressMonitor(), editor)) {
    		RSESaveAsSelectionObject object = RSEUtil.saveAsLocalAndRemote(true, true, true, false, editor.getSite().getShell());
    		if (object != null) {
    			MvsLpexSaveAsHandler saveHandler = new MvsLpexSaveAsHandler();
    			IFile targetFile = saveHandler.lockTargetFile(file, object, editor);
    			if (targetFile != null) {
    				boolean success = false;
					// Uses the status line progress monitor when the editor has a status line
					// manager, otherwise a null monitor.
					IProgressMonitor monitor = (editor.getEditorSite().getActionBars().getStatusLineManager() != null) ? editor
							.getEditorSite().getActionBars().getStatusLineManager().getProgressMonitor()
							: new NullProgressMonitor();
					IEditorInput newInput = new FileEditorInput(targetFile);
					IEditorInput oldInput = editor.getEditorInput();
					// Kept so the old file can be unlocked once the save succeeds.
					IFile oldFile = (oldInput instanceof FileEditorInput) ? ((FileEditorInput) oldInput).getFile(): null;
		    		try {
		    			editor.getDocumentProvider().aboutToChange(newInput); // cause
		    																	// all
		    																	// listeners
		    																	// to
		    																	// know
		    																	// happenin'
						monitor.beginTask(targetFile.getName(), -1);
						// The document comes from the current input, before setInput switches the
						// editor to the target.
						IDocument document = editor.getDocumentProvider().getDocument(editor.getEditorInput());
						/**
						 * If the user choosen a local codepage which does not allow
						 * encoding certain characters in the document then we
						 * prevent the document from being saved
						 */							
						String fileEncoding = targetFile.getCharset();
						// now make sure it is saved using the file's defined encoding
						if (fileEncoding != null) {
							// An encoding failure becomes a CoreException, so the catch below
							// shows it in an error dialog and the finally block unlocks the
							// target.
							CharsetEncoding encodingCache = new CharsetEncoding(fileEncoding);
							if (!encodingCache.canEncode(document.get())
									&& !encodingCache.canEncode(document.get())) {
								encodingCache.dispose();
								throw new CoreException(new Status(IStatus.ERROR,
										"com.ibm.systemz.common.jface.systemz", NLS.bind( //$NON-NLS-1$
												MvsLpexResources.Err_SaveAs_LocalEncoding, fileEncoding)));
							}
							encodingCache.dispose();
						}
						// Second check against the host source encoding of the target, so text
						// that fits the local charset but not the host codepage is refused too.
						String sourceEncoding = MVSUtil.getSourceEncoding(targetFile);
						if (sourceEncoding != null) {
							CharsetEncoding encodingCache = new CharsetEncoding(sourceEncoding);
							if (!encodingCache.canEncode(document.get())) {
								encodingCache.dispose();
								throw new CoreException(new Status(IStatus.ERROR,
										"com.ibm.systemz.common.jface.systemz", NLS.bind( //$NON-NLS-1$
												MvsLpexResources.Err_SaveAs_HostEncoding, sourceEncoding)));
							}
							encodingCache.dispose();
						}
						// The true flag lets the save overwrite whatever content the target
						// already has.
						editor.getDocumentProvider().saveDocument(monitor, newInput, document, true);
						success = true;		    						
		    		} catch (CoreException ce) {
						String title = MvsLpexResources.Err_SaveAs_Title;
						String message = NLS.bind(MvsLpexResources.Err_SaveAs, targetFile.getName());
						IStatus status = ce.getStatus();
						ErrorDialog.openError(editor.getEditorSite().getShell(),
								title, message, status);
		    		} finally {
						monitor.done();
						// Matches the aboutToChange call above and runs on success and failure
						// alike.
						editor.getDocumentProvider().changed(newInput);

						// On success the editor switches to the new input, the old file is
						// unlocked, and the browse and view request session properties are cleared
						// on the file this support was loaded with.
						if (success) {
							((AbstractTextEditor) editor).setInput(newInput);
							if (oldFile != null && oldFile.exists()) {
								LockManager.INSTANCE.unlock(editor, oldFile);
								PBResourceUtils.setSessionProperty(file,
										"com.ibm.ftt.lpex.systemz.BrowseRequest", null); //$NON-NLS-1$
								PBResourceUtils.setSessionProperty(file,
										"com.ibm.ftt.lpex.systemz.ViewRequest", null); //$NON-NLS-1$
							}

						} else {
							// On failure the locked target is unlocked and, when it is a remote
							// MVS resource, deleted on the host; a failed delete is only printed.
							if (targetFile != null && targetFile.exists()) {
								LockManager.INSTANCE.unlock(editor, targetFile);
								if (PBResourceUtils.isRemoteMVS(targetFile)) {
									ZOSResourceImpl zRes = (ZOSResourceImpl) PBResourceUtils
											.getRemotePhysicalResource(targetFile);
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
    			}
    		}
		}
		return true;
	}

	/**
	 * Reloads the file and its properties for the new input. A FileEditorInput is wrapped, with
	 * the flag true only for a local file whose input is persistable; any other input returns
	 * null.
	 */
	public IEditorInput doSetInput(IEditorInput input) {
		loadFileFromEditorInput(input);
		loadFileProperties();
		if (input instanceof FileEditorInput) {
			return new SystemzFileEditorInput(file, (MVSUtil.isFileLocal(file) && input.getPersistable() != null), input.getToolTipText());
		}
		return null;
	}
	
	/**
	 * Turns the bad hex list into error annotations. The string is read as space-separated pairs
	 * of offset and character; for "12 A 40 B" it annotates offset 12 naming A and offset 40
	 * naming B, each one character long. A trailing unpaired token is ignored, and without bad hex
	 * the map is empty.
	 */
	public HashMap<Annotation, Position> contributeResourceAnnotations() {
		HashMap<Annotation, Position> retval = new HashMap<Annotation, Position>();
		if (mvsFileInfo != null && mvsFileInfo.getHasBadHex()) {
			String badhex = mvsFileInfo.getBadHexChars();
			if (badhex != null) {
				String[] tokens = badhex.split(" "); //$NON-NLS-1$
				for (int i = 0; (i + 1) < tokens.length; i = i + 2) {
					// Integer.parseInt throws NumberFormatException out of this method if an
					// offset token is not a number.
					Position position = new Position(Integer.parseInt(tokens[i]), 1);
					Annotation annotation = new Annotation("org.eclipse.ui.workbench.texteditor.error", false, NLS.bind(Messages.SystemzEditorSupport_BadHexAnnotation, tokens[i + 1])); //$NON-NLS-1$
					retval.put(annotation, position);
				}
				return retval;
			}
		}
		return retval;
	}
	
	// From IEditorSupport
	public void editorContextMenuAboutToShow(IMenuManager menu, String targetGroupName, IToken selectedToken) {
		// adds the context menu items (non-plugin actions)
		// targetGroupName is the name of the group to append this context menu
		// items after
		if (file != null) {
			// Add local/remote actions (non-plugin)
			if (PropertyGroupUtilities.arePropertyGroupsSupported(file) && !MVSUtil.isSequentialDataSet(file)) {
				// scMenuHandler is created only in createActions, so that call must come before
				// the menu is shown for a file with property group support.
				scMenuHandler.setAppendToGroupName(targetGroupName);
				scMenuHandler.editorContextMenuAboutToShow(menu);
			}
		}
		// Menu creator items are bracketed by separators and placed after the caller's target
		// group; only the two known creator types take that group.
		if(editorMenuCreator!=null){
			menu.add(new Separator());
			if(editorMenuCreator instanceof SystemzCOBOLEditorMenuCreator)
				((SystemzCOBOLEditorMenuCreator)editorMenuCreator).setGroup(targetGroupName);
			else if(editorMenuCreator instanceof SystemzPLIEditorMenuCreator)
				((SystemzPLIEditorMenuCreator)editorMenuCreator).setGroup(targetGroupName);
			editorMenuCreator.menuAboutToShow(menu);
			menu.add(new Separator());
		}
	}
	
	/**
	 * Creates the menu creator matching the editor's id, if none exists yet
	 * 
	 * @param textEditor
	 */
	protected void initMenuManagerCreator(ITextEditor textEditor){
		// Builds the creator only once. If the editor id matches neither constant, the creator
		// stays null and a later call tries again, making a fresh selection provider each time.
		if(editorMenuCreator==null){
			editorMenuManagerSelectionProvider=new SystemzEditorMenuManagerSelectionProvider(textEditor);			
			String editorID = textEditor.getEditorSite().getPart().getSite().getId();
			if (editorID.equalsIgnoreCase(COBOL_EDITOR_ID)) {
				editorMenuCreator=new SystemzCOBOLEditorMenuCreator(textEditor.getEditorSite().getPart(),editorMenuManagerSelectionProvider);
			}
			else
			if (editorID.equalsIgnoreCase(PL1_EDITOR_ID)) {
				editorMenuCreator=new SystemzPLIEditorMenuCreator(textEditor.getEditorSite().getPart(),editorMenuManagerSelectionProvider);
			}	
		}
	}
	
	/**
	 * Creates the syntax check handler, the menu creator and the seven open, view, browse and
	 * refresh actions, then starts dependency extraction for the file.
	 */
	public void createActions(ITextEditor editor) {
		// extracts dependencies after the neccessary actions
		// have been loaded
		if (scMenuHandler == null) {
			scMenuHandler = new SyntaxCheckMenuHandler(editor);
		}
		scMenuHandler.createActions();
		
		TPFModelUtil.getTPFProjectRoot();
		// While the connection manager start-up job is unfinished, a system job waits for the root
		// synchronization job before building the menu creator. Until it does, editorMenuCreator
		// stays null and the context menu leaves out its items.
		if(!TPFJobManager.getInstance().isJobFinished(IJobConstants.INIT_CONNMGR_JOB)){
			// wait in the background until the TPF root is synchronized
			final ITextEditor textEditor=editor;
			Job menuManagerEditorSupportJob=new Job(Messages.SystemzEditorSupport_MenuManagerEditorSupport){
					public IStatus run(IProgressMonitor monitor) {
						TPFJobManager.getInstance().waitForJobToFinish(IJobConstants.SYNCH_ROOT_JOB);
						initMenuManagerCreator(textEditor);
						return Status.OK_STATUS;
					}
				
			};
			menuManagerEditorSupportJob.setSystem(true);
			menuManagerEditorSupportJob.schedule();
		}
		else
			initMenuManagerCreator(editor);

		// All open, view and browse actions share one resource key and differ only by mode; their
		// labels and member names are set later in getOpenCopybookActions and getOpenFileActions.
		openMemberAction = new OpenIncludeMemberAction(LpexPlugin.getResourceBundle(),"openCopyIncludeFile",editor, OpenIncludeMemberAction.Mode.Open, null); //$NON-NLS-1$ 
		viewMemberAction = new OpenIncludeMemberAction(LpexPlugin.getResourceBundle(),"openCopyIncludeFile",editor, OpenIncludeMemberAction.Mode.View, null); //$NON-NLS-1$ 
		browseMemberAction = new OpenIncludeMemberAction(LpexPlugin.getResourceBundle(), "openCopyIncludeFile",  //$NON-NLS-1$
				editor, OpenIncludeMemberAction.Mode.Browse, null);
		refreshCacheAction = new RefreshCacheAction(LpexPlugin.getResourceBundle(), "refreshCache", //$NON-NLS-1$
				editor, null);
		
		openCalledProgramAction = new OpenCalledProgramAction(LpexPlugin.getResourceBundle(), "openCopyIncludeFile",  //$NON-NLS-1$
				editor, OpenIncludeMemberAction.Mode.Open, null);
		viewCalledProgramAction = new OpenCalledProgramAction(LpexPlugin.getResourceBundle(), "openCopyIncludeFile",  //$NON-NLS-1$
				editor, OpenIncludeMemberAction.Mode.View, null);
		browseCalledProgramAction = new OpenCalledProgramAction(LpexPlugin.getResourceBundle(), "openCopyIncludeFile",  //$NON-NLS-1$
				editor, OpenIncludeMemberAction.Mode.Browse, null);
		
		if (file != null) {
			// extract the dependencies in the background
			new Thread(new Runnable() {
				public void run() {
					try {
						TeamRepositoryUtils.extractDependencies(MVSUtil.getFileResource(file));
					} catch (Exception ex) {
						Tracer.trace(SystemzEditorSupport.class, 1, ex.getLocalizedMessage(), ex);
					} 
				}
			}).start();
		}
	}
	
	/**
	 * The embedded help lookup by parse controller and offset is tried first, and the token is
	 * used only when it finds nothing. An empty token then returns null, while a null token goes
	 * on to the token lookup.
	 */
	public String getLanguageSensitiveHelpPage(String token, String language, IFile file, int tokenOffset, BaseParseController parseController) {
		String helpPage = ElshSupport.getHelpPage("ZOS", language, parseController, tokenOffset); //$NON-NLS-1$
		if (helpPage != null) {
			return helpPage;
		}
		if ("".equals(token)) { //$NON-NLS-1$
	        return null;
	    }
		MvsLpexLshSupport lshSupport = new MvsLpexLshSupport(language, file);
		return lshSupport.getHelpPage(token);
	}
	
	/**
	 * Returns null when the outline page constructor throws; the exception is printed and traced.
	 */
	public IEditorOutlinePage createOutlinePage(IEditorPart editorPart) {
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
	 * Clears the file and action references; after this the getOpen... methods return null because
	 * the file is null.
	 */
	public void dispose() {
		file = null;
		scMenuHandler = null;
		openMemberAction = null;
		viewMemberAction = null;
		browseMemberAction = null;
		openCalledProgramAction = null;
		browseCalledProgramAction = null;
		viewCalledProgramAction = null;
	}
	
	/**
	 * Returns true only when some lines exceed the record length and the user does not answer Yes;
	 * the caret then moves to the first overflowing column and the monitor is cancelled. No limit,
	 * no overflow or a Yes answer all return false.
	 */
	private boolean checkLineLengthOverflow(IProgressMonitor progressMonitor, ITextEditor editor) {
    	IDocument document = editor.getDocumentProvider().getDocument(editor.getEditorInput());
    	int textLimit = getMaximumLineLength();
    	if (textLimit > 0) {
    		Vector<?> v = findOverflowLines(document, textLimit);
        	int overflowLineCount = v.size();
        	if (overflowLineCount > 0) {
        		String msg=""; //$NON-NLS-1$
        		if (overflowLineCount == 1) {
        			msg = NLS.bind(SystemzLpexResources.Dialog_FileTruncationMsg1, Integer.valueOf(overflowLineCount));
        		} else if (overflowLineCount > 1) {
        			msg = NLS.bind(SystemzLpexResources.Dialog_FileTruncationMsg2, Integer.valueOf(overflowLineCount));
        		}
    			// Default button index 1 is No, and any result other than 0, including closing the
    			// dialog, counts as declining.
    			MessageDialog dialog = new MessageDialog(
    					PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), 
    					SystemzLpexResources.Dialog_FileTruncationTitle,
    					null, 
    					msg,
    					MessageDialog.QUESTION,
    					new String[] {IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL},
    					1); 
    			if (dialog.open() != 0) {
    				// User did not choose YES: reveal the first overflowing line and cancel the save
        			int element = ((Integer) v.elementAt(0)).intValue();
        			try {
						// For example, if the first overflowing line starts at offset 400 and the
						// limit is 80, the caret goes to offset 480, the first character past the
						// limit.
						int offset = document.getLineOffset(element) + textLimit;
       					editor.selectAndReveal(offset, 0);
					} catch (BadLocationException e) {
						e.printStackTrace();
						Tracer.trace(SystemzEditorSupport.class, 1, e.getLocalizedMessage(), e);
					}
        			progressMonitor.setCanceled(true);
        			return true;
    			}
        	}
    	}
    	return false;
	}
	
	/**
	 * Returns zero-based indexes of lines whose length minus the delimiter exceeds textLimit. For
	 * SOSI codepages the length is the byte count in the host codepage, so a line may overflow in
	 * bytes while fitting in characters; otherwise it is the character count.
	 */
	private Vector<Integer> findOverflowLines(IDocument document, int textLimit) {
		Vector<Integer> overflowLines = new Vector<Integer>();
		if (textLimit > 0) {
			String codepage;
			boolean isSosi;
			if (mvsFileInfo != null) {
				codepage = mvsFileInfo.getRemoteSourceEncoding();
				isSosi = CodepageUtil.isSOSIEncoding(codepage);
			} else {
				codepage = MVSUtil.getLocalSosiEncoding(file);
				isSosi = CodepageUtil.isSOSIEncoding(codepage);
			}
			// An unsupported SOSI codepage name is mapped through CodepageValidator; if the mapped
			// name is still invalid, lines are measured in characters instead.
			if (isSosi && !CodepageValidator.isValidEncoding(codepage)) {
				codepage = CodepageValidator.getCodepage(codepage);
				if (!CodepageValidator.isValidEncoding(codepage)) {
					// If DBCS-enabling is requested and we don't have a valid encoding available,
					// then we just won't do the DBCS piece of this
					Tracer.trace(SystemzEditorSupport.class, 0, "Unsupported DBCS encoding " + codepage); //$NON-NLS-1$
					isSosi = false;
				}
			}
			// The whole text is fetched once and sliced per line, rather than read again for every
			// line.
			String sosiContents = isSosi ? document.get() : null;
			int elements = document.getNumberOfLines();
			for (int element = 0; element < elements; element++) {
				int sourceLength = 0;
				try {
					if (isSosi) {
						int lineOffset = document.getLineOffset(element);
						// The slice includes the delimiter, which is encoded as well; only the
						// delimiter's character length is subtracted below.
						String line = sosiContents.substring(lineOffset, lineOffset + document.getLineLength(element));
						try {
							// If the codepage cannot encode, the lines collected so far are
							// returned and the remaining lines are not checked.
							byte[] remoteLineBytes = line.getBytes(codepage);
							sourceLength = remoteLineBytes.length;
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
							Tracer.trace(SystemzEditorSupport.class, 1, e.getLocalizedMessage(), e);
							// safety measure - consider documents with errors as clean
							return overflowLines;
						}
					} else {
						sourceLength = document.getLineLength(element);
					}
					// Example: with limit 80, a line of 80 characters plus a two-character
					// delimiter has length 82, minus 2 gives 80, so it does not overflow; 81
					// characters would.
					String delim = document.getLineDelimiter(element);
					if (delim != null) {
						sourceLength -= delim.length();
					}
				} catch (BadLocationException e) {
					e.printStackTrace();
					Tracer.trace(SystemzEditorSupport.class, 1, e.getLocalizedMessage(), e);
				}
				if (sourceLength > textLimit) {
					overflowLines.add(element);
				}
			}
			return overflowLines;
		}
		return overflowLines;
	}
	
	/**
	 * Returns null for parse controllers of any other type.
	 */
	public CompletionProcessor createCobolCompletionProcessor(IFile parseFile, IParseController parseController) {
		if (parseController instanceof CobolParseController) {
			return new SystemzCobolCompletionProcessor(parseFile, (CobolParseController) parseController);
		}
		return null;
	}

	/**
	 * Feeds the file's property group selection to each of the four actions and returns those that
	 * become enabled, in array order. When property groups are not supported, it returns an empty
	 * array.
	 */
	public IAction[] getCopybookNotFoundResolutionActions() {
		if (PropertyGroupUtilities.arePropertyGroupsSupported(file)) {
			Vector<IAction> retval = new Vector<IAction>();
			if (file != null) {
				Object obj = MVSUtil.getPropertyGroupSelectionObject(file);
				IStructuredSelection selection = new StructuredSelection(obj);
				for (PropertyGroupAction pga : propertyGroupActions) {
					pga.selectionChanged(pga, selection);
					if (pga.isEnabled()) {
						retval.add(pga);
					}
				}
			}
			return retval.toArray(new IAction[0]);
		}
		return new IAction[] {};
	}

	/**
	 * Returns the shared preprocessor only when the file extension matches, ignoring case, one
	 * listed for content type 1 or content type 3; otherwise null.
	 */
	public IPreprocessor getPreprocessor() {
		if (file != null && PropertyGroupUtilities.arePropertyGroupsSupported(file) && file.getFileExtension() != null) {
			// Do not add property group manager support to non-COBOL/PLI members
			String[] cobolProgramExtensions = LanguageContentTypeUtil.getLanguageContentTypeUtil().getExtensions(1);
			String[] cobolExtensionCopy = cobolProgramExtensions;
			for (String extension : cobolExtensionCopy) {
				if (extension.equalsIgnoreCase(file.getFileExtension())) {
					return systemzPreprocessor;
				}
			}
			String[] pliProgramExtensions = LanguageContentTypeUtil.getLanguageContentTypeUtil().getExtensions(3);
			String[] pliExtensionCopy = pliProgramExtensions;
			for (String extension : pliExtensionCopy) {
				if (extension.equalsIgnoreCase(file.getFileExtension())) {
					return systemzPreprocessor;
				}
			}
			return null;
		}
		return null;
	}

	public String getSourceEncoding() {
		return MVSUtil.getSourceEncoding(file);
	}

	/**
	 * The same right margin value is returned for every file.
	 */
	public int getMarginR() {
		return 72;
	}
	
	/**
	 * A non-null result is cached; a null result is fetched again on the next call.
	 */
	public List<CharacterSubstitution> getCharacterSubstitutionList() {
		if (characterSubstitutionList == null) {
			characterSubstitutionList = MVSUtil.getCharacterSubstitutionList(file);
		}
		return characterSubstitutionList;
	}
	
	/**
	 * Builds copybook or include actions for a member. It returns null unless there is a file,
	 * createActions has run, and property groups are supported, isSCLM holds or the file is a
	 * shared CARMA enhanced edit. languageType 0 gives copy member labels and 1 include member
	 * labels.
	 */
	public IAction[] getOpenCopybookActions(String memberName, String libraryName, int languageType) {
		IAction[] retval = (IAction[]) null;
		if (file != null && openMemberAction != null) {
			boolean propertyGroupsSupported = PropertyGroupUtilities.arePropertyGroupsSupported(file);
			boolean isSCLM = RemoteLocalSyntaxCheckAction.isSyntaxCheckActionEnabled(new StructuredSelection(file), ITeamProxy.OPERATION_NAME_ENUMERATION.GET_DEPENDENCIES);
			boolean isCarmaEnhancedEdit = TeamRepositoryUtils.isSharedCarmaEnhancedEdit(file);
			if (propertyGroupsSupported || isSCLM || isCarmaEnhancedEdit) {
				// Remote actions are offered for MVS files, or for local files whose property
				// group defines remote libraries for the named library, using SYSLIB when the name
				// is empty.
				boolean includeRemoteActions = (mvsFileInfo != null);
				if (!includeRemoteActions && propertyGroupsSupported) {
					// Any languageType other than 0 is looked up as PLI here.
					String language = (languageType == 0) ? "COBOL" : "PLI"; //$NON-NLS-1$ //$NON-NLS-2$
					String lookupLibraryName = (libraryName == null || libraryName.length() == 0) ? "SYSLIB" : libraryName; //$NON-NLS-1$
					Object propGroupObject = MVSUtil.getPropertyGroupSelectionObject(file);
					includeRemoteActions = IncludeLibraryUtils.isRemoteLibrariesDefined(lookupLibraryName, propGroupObject, language, 2);
				}
				// Other languageType values leave the labels and member names from the previous
				// call on the actions.
				if (languageType == 1) {
					openMemberAction.setText(LanguageManagerResources.PliLanguage_OpenIncludeMember);
					openMemberAction.setIncludeText(memberName, libraryName, false);
					viewMemberAction.setText(LanguageManagerResources.PliLanguage_ViewIncludeMember);
					viewMemberAction.setIncludeText(memberName, libraryName, false);
					browseMemberAction.setText(LanguageManagerResources.PliLanguage_BrowseIncludeMember);
					browseMemberAction.setIncludeText(memberName, libraryName, false);
					refreshCacheAction.setText(Messages.SystemzEditorSupport_RefreshInclude);
					refreshCacheAction.setIncludeText(memberName, libraryName, false);
				} else if (languageType == 0) {
					openMemberAction.setText(LanguageManagerResources.CobolLanguage_OpenCopyMember);
					openMemberAction.setIncludeText(memberName, libraryName, true);
					viewMemberAction.setText(LanguageManagerResources.CobolLanguage_ViewCopyMember);
					viewMemberAction.setIncludeText(memberName, libraryName, true);
					browseMemberAction.setText(LanguageManagerResources.CobolLanguage_BrowseCopyMember);
					browseMemberAction.setIncludeText(memberName, libraryName, true);
					refreshCacheAction.setText(Messages.SystemzEditorSupport_RefreshCopybook);
					refreshCacheAction.setIncludeText(memberName, libraryName, true);
				}
				// Checked in order: CARMA enhanced edit gives browse only; remote lookup gives
				// open, view and browse, plus refresh cache for MVS files; otherwise open only.
				if (isCarmaEnhancedEdit) {
					retval = new IAction[] { browseMemberAction };
				} else if (includeRemoteActions) {
					if (mvsFileInfo == null) {
						retval = new IAction[] { openMemberAction, viewMemberAction, browseMemberAction };
					} else {
						retval = new IAction[] { openMemberAction, viewMemberAction,	browseMemberAction, refreshCacheAction };
					}
				} else {
					retval = new IAction[] { openMemberAction };
				}
			}
		}
		return retval;
	}

	/**
	 * Builds open, view and browse actions for a called program; returns null without a file,
	 * property group support or a prior createActions call.
	 */
	public IAction[] getOpenFileActions(String memberName, int languageType) {
		IAction[] retval = (IAction[]) null;
		if (file != null && PropertyGroupUtilities.arePropertyGroupsSupported(file) && openCalledProgramAction != null) {
			boolean includeRemoteActions = (mvsFileInfo != null);
			// For non-MVS files, remote actions depend on whether the resource properties define a
			// remote program lookup system; languageType 0 checks the COBOL key and every other
			// value checks the PLI key.
			if (!includeRemoteActions) {
				Object propGroupObject = MVSUtil.getPropertyGroupSelectionObject(file);
				IResourcePropertiesInput propertiesInput = ResourcePropertiesManager.INSTANCE.getResourcePropertiesInput(propGroupObject);
				if (propertiesInput != null) {
					if (languageType == 0) {
						includeRemoteActions = propertiesInput.getProperty("REMOTE_PROGRAM_LOOKUP_SYSTEM_COBOL") != null; //$NON-NLS-1$
					} else {
						includeRemoteActions = propertiesInput.getProperty("REMOTE_PROGRAM_LOOKUP_SYSTEM_PLI") != null; //$NON-NLS-1$
					}
				}	
			}
			if (languageType == 0) {
				openCalledProgramAction.setText(MessageFormat.format(LanguageManagerResources.CobolLanguage_OpenProgram, memberName));
				openCalledProgramAction.setIncludeText(memberName, null, true);
				viewCalledProgramAction.setText(MessageFormat.format(LanguageManagerResources.CobolLanguage_ViewProgram, memberName));
				viewCalledProgramAction.setIncludeText(memberName, null, true);
				browseCalledProgramAction.setText(MessageFormat.format(LanguageManagerResources.CobolLanguage_BrowseProgram, memberName));
				browseCalledProgramAction.setIncludeText(memberName, null, true);
			} else if (languageType == 1) {
				openCalledProgramAction.setText(MessageFormat.format(LanguageManagerResources.PliLanguage_OpenProgram, memberName));
				openCalledProgramAction.setIncludeText(memberName, null, false);
				viewCalledProgramAction.setText(MessageFormat.format(LanguageManagerResources.PliLanguage_ViewProgram, memberName));
				viewCalledProgramAction.setIncludeText(memberName, null, false);
				browseCalledProgramAction.setText(MessageFormat.format(LanguageManagerResources.PliLanguage_BrowseProgram, memberName));
				browseCalledProgramAction.setIncludeText(memberName, null, false);
			}
			// Remote lookup gives all three actions; otherwise only open is offered.
			if (includeRemoteActions) {
				retval = new IAction[] { openCalledProgramAction, viewCalledProgramAction, browseCalledProgramAction};
			} else {
				retval = new IAction[] { openCalledProgramAction };
			}
		}
		return retval;
	}

	/**
	 * For a SOSI source encoding, returns the two characters listed so that byte counting callers
	 * skip them; for other encodings or no encoding, returns null.
	 */
	public char[] charactersToIgnoreWhenCountingBytes() {
		char[] retval = (char[]) null;
		String encoding = getSourceEncoding();
		if (encoding != null) {
			CharsetEncoding encodingCache = new CharsetEncoding(encoding);
			if (encodingCache.isSosiEncoding()) {
				retval = new char[] {'\u001e', '\u001f'};
			}
			encodingCache.dispose();
		}
		return retval;
	}

}
