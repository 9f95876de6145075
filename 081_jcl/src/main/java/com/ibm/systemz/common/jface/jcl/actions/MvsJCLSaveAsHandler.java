/*
 * Saves the active editor's document under a new name, either as a workspace file or as a member
 * of an MVS data set. The public performSaveAs asks the user for a target. It checks that the
 * document's text can be encoded in the target's code pages, and locks or resolves the target with
 * lockTargetFile. It then runs the protected performSaveAs inside a WorkspaceModifyOperation under
 * a progress dialog. That step writes the text, switches the editor to the target, unlocks the
 * original and moves the upload listeners. The _editor field is the shared state: the entry
 * methods set it, and every later step and IEditorSaveAsProcessor callback reads it.
 */
package com.ibm.systemz.common.jface.jcl.actions;

import com.ibm.etools.common.navigator.core.CommonNavigatorPlugin;
import com.ibm.etools.common.navigator.extensionpoints.IAutoSaveController;
import com.ibm.etools.icerse.editor.IEditorSaveAsProcessor;
import com.ibm.etools.icerse.editor.StaticEditorSaveAsProcessorUtilities;
import com.ibm.etools.icerse.editor.dialogs.saveas.SystemSaveAsDialog;
import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.ftt.configurations.actions.RemotelyManagedActionSetManager;
import com.ibm.ftt.resource.utils.PBResourceUtils;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;
import com.ibm.ftt.resources.zos.PBSystemIFileProperties;
import com.ibm.ftt.resources.zos.filesystem.IMVSResource;
import com.ibm.ftt.resources.zos.model.MVSFileResource;
import com.ibm.ftt.resources.zos.util.ILockingConstants;
import com.ibm.ftt.resources.zos.util.LockManager;
import com.ibm.ftt.resources.zos.util.MVSSystemEditableRemoteFile;
import com.ibm.ftt.resources.zos.util.MappingChangeListenerManager;
import com.ibm.ftt.resources.zos.zosphysical.IZOSPartitionedDataSet;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSDataSetMember;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSResource;
import com.ibm.ftt.rse.mvs.client.subsystems.MVSFileSubSystem;
import com.ibm.ftt.rse.mvs.client.ui.actions.SystemMVSTempFileListener;
import com.ibm.ftt.ui.rse.utils.RSESaveAsSelectionObject;
import com.ibm.ftt.ui.rse.utils.RSEUtil;
import com.ibm.systemz.common.jface.jcl.JCLEditorResources;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.text.IDocument;
import org.eclipse.osgi.util.NLS;
import org.eclipse.rse.services.clientserver.messages.SystemMessage;
import org.eclipse.rse.ui.SystemBasePlugin;
import org.eclipse.rse.ui.messages.SystemMessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.texteditor.AbstractTextEditor;
import org.eclipse.ui.texteditor.IDocumentProvider;
import org.eclipse.ui.texteditor.ITextEditor;

/*
 * Handler implementation of the "Save As..." command for MVS files.
 */
@SuppressWarnings("restriction")
public class MvsJCLSaveAsHandler implements ILockingConstants, IEditorSaveAsProcessor {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2015 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Set by performSaveAs and performSaveAs_universal, or filled by getFile from the active
	 * workbench editor; the processor callbacks read it, so an entry method must run before them.
	 */
	private IEditorPart _editor; // the editor to be saved
	
	/**
	 * Returns false only when the target dialog is cancelled or the encoding check fails; a failed
	 * lock or a failed write still returns true, because those cases have already been reported in
	 * their own dialogs.
	 */
	public boolean performSaveAs(IProgressMonitor progressMonitor, IEditorPart ed)  {

		_editor = ed;
		
		Shell shell = _editor.getSite().getShell();
		// A null result means the user cancelled the dialog, so nothing has been locked yet and
		// there is nothing to undo.
		RSESaveAsSelectionObject object = RSEUtil.saveAsLocalAndRemote(true, true, true, false, shell);
		if (object == null) {
			return false;
		}

		IEditorInput input= _editor.getEditorInput();
		IFile inputFile = null;
		if (input instanceof IFileEditorInput) {
			inputFile = ((IFileEditorInput) input).getFile();
		}
		
		IDocument doc = null;
		String encodingErrorMessage = null;
		
		// For an editor that is not an ITextEditor, doc stays null; canEncode then catches the
		// resulting exception and returns true, so no encoding error is raised.
		if (_editor instanceof ITextEditor) {
			ITextEditor tEditor = (ITextEditor)_editor;
			doc = tEditor.getDocumentProvider().getDocument(_editor.getEditorInput());
		}
		
		// MVS file
		if (object.getLocalOrRemoteObject() instanceof ZOSResource) {
			ZOSResource zRes = (ZOSResource)object.getLocalOrRemoteObject();
			// Binary members skip the check. The host code page is tested first and the local one
			// only if the host test passes, so at most one message is produced.
			if (zRes.getMvsResource() != null && !zRes.getMvsResource().isBinary()) {
				
				if (!canEncode(zRes.getMvsResource().getHostCp(),doc) ) {
					encodingErrorMessage = NLS.bind(JCLEditorResources.Err_SaveAs_HostEncoding, zRes.getMvsResource().getHostCp());
				}
				
				else if (!canEncode(zRes.getMvsResource().getLocalCp(),doc)) {
					encodingErrorMessage = NLS.bind(JCLEditorResources.Err_SaveAs_LocalEncoding, zRes.getMvsResource().getLocalCp());
				}
			}
		}
		
		// USS file
		else if (object.getLocalOrRemoteObject() instanceof IContainer) {
			IContainer container = (IContainer)object.getLocalOrRemoteObject();
			try {
				// If the charset cannot be read, the error is only logged and the save goes ahead
				// unchecked.
				String charset = container.getDefaultCharset();
				if (!canEncode(charset,doc)) {
					encodingErrorMessage = NLS.bind(JCLEditorResources.Err_SaveAs_LocalEncoding,charset);
				}
			} catch (CoreException ce) {
			    SystemBasePlugin.logError(ce.getLocalizedMessage(), ce);
			}
		}
		
		if (encodingErrorMessage != null) {
			String title  = JCLEditorResources.Err_SaveAs_Title;
			String msg = NLS.bind(JCLEditorResources.Err_SaveAs,object.getTargetFileName());
			// The detailed encoding problem goes in the status, while msg only names the target
			// file.
			IStatus status = new Status(IStatus.ERROR,"com.ibm.systemz.common.jface.jcl", encodingErrorMessage);
			ErrorDialog.openError(shell, title, msg, status);
			return false;
		}
		
		// A null result means the lock or the member creation failed; lockTargetFile has already
		// warned the user, so no save is run.
		final IFile target = this.lockTargetFile(inputFile, object, ed);

		if (target != null) {
			final IFile original = inputFile;
			// The CoreException is rethrown so that ProgressMonitorDialog wraps it in the
			// InvocationTargetException handled below; done() runs whether or not the save
			// succeeds.
			WorkspaceModifyOperation op= new WorkspaceModifyOperation() {
				@Override
				public void execute(final IProgressMonitor monitor) throws CoreException {
					try {
						monitor.beginTask(null, IProgressMonitor.UNKNOWN);
						performSaveAs(monitor, original, target);

					} catch (CoreException e) {
						throw e;
					} finally {
						monitor.done();
					}
				}
			};

			// open the progress monitor dialog
			try {
				ProgressMonitorDialog pmdialog = new ProgressMonitorDialog(shell);
				// With fork false the operation runs on the UI thread, which the editor and
				// document calls need; cancelable is true.
				pmdialog.run(false, true, op);
				
			} catch (InterruptedException e1) {
				// On cancel or failure only the target lock taken in lockTargetFile is released;
				// the original stays locked, because the protected performSaveAs unlocks it only
				// after a successful write.
				LockManager.INSTANCE.unlock(_editor, target);
			} catch (InvocationTargetException x) {
				LockManager.INSTANCE.unlock(_editor, target);
				// CoreException failures show their own status; any other cause is wrapped in one.
				Throwable targetException= x.getTargetException();
				String title  = JCLEditorResources.Err_SaveAs_Title;
				String msg = NLS.bind(JCLEditorResources.Err_SaveAs,object.getTargetFileName());
				if (targetException instanceof CoreException) {
					CoreException coreException = (CoreException)targetException;
					IStatus status = coreException.getStatus();
					ErrorDialog.openError(shell, title, msg, status);
				} else {
					IStatus status = new Status(IStatus.ERROR, "com.ibm.systemz.common.jface.jcl", String.valueOf(targetException.getLocalizedMessage()), targetException);
					ErrorDialog.openError(shell, title, msg, status);
				}
			} 
		}
		
		return true;
	}

	
	/**
	 * Lock the new name incase it already exists.
	 * @param original - The original resource.
	 * @param object - The selection holding a local IFile/IFolder or Logical ZOSResource target
	 * @param editorPart
	 * @return Returns the locked file, as an IFile object to be used in save as processing.
	 */
	public IFile lockTargetFile(IFile original, RSESaveAsSelectionObject object, IEditorPart editorPart) {
		
		// The returned file is the target used for the write. For a workspace container no lock is
		// taken; for an MVS target the member is locked, created empty and registered for editing.
		Shell shell = editorPart.getSite().getShell();
		IFile file=null;
		Object remoteObject=null;
		Object localOrRemote = object.getLocalOrRemoteObject();
		
		// Do local file processing
		if (localOrRemote instanceof IContainer) {
			IContainer c = (IContainer)localOrRemote;
			// Returns only a handle; the file need not exist yet, and the write creates it.
			file = c.getFile(new Path(object.getTargetFileName()));
						
		} else if (localOrRemote instanceof IPhysicalResource) {
			IPhysicalResource pRes = (IPhysicalResource)localOrRemote;	
			// The lock uses the upper-case name, e.g. "myjob" becomes "MYJOB", while the member
			// itself is created with the name as typed.
			String targetName = object.getTargetFileName().toUpperCase();
			int lockResult=0;
			try {
				// Only a result of 1 counts as a lock; any other value goes to the warning branch
				// below.
				lockResult = LockManager.INSTANCE.lock(editorPart, pRes, targetName);
				if (lockResult == 1) {
							
					// Creates the member with a zero-byte stream so that a local IFile exists to
					// save into; the cast assumes the created object is a data set member.
					remoteObject = RSEUtil.createRemoteObject(localOrRemote, object.getTargetFileName(), new ByteArrayInputStream(new byte[0]), null);
					file = ((ZOSDataSetMember)remoteObject).getMvsResource().getFile(null);
					boolean isPartitionedDataSet = object instanceof IZOSPartitionedDataSet;
					
					// If the target is not already known to be partitioned, the logical resource
					// is adapted to a physical one to decide.
					Object lRes = object.getLogicalResource();
					if (lRes != null && !isPartitionedDataSet) {
						Object zObj = Platform.getAdapterManager().getAdapter(lRes, IPhysicalResource.class);
						isPartitionedDataSet = ( zObj != null && zObj instanceof IZOSPartitionedDataSet );
					}
				
					
					// Drops everything up to and including the first colon. For example,
					// "SYS:USER.JCL" with target "myjob" gives "USER.JCL/MYJOB"; with no colon,
					// indexOf returns -1 and the whole path is kept.
					String containerPath = object.getContainerPath();
					int colonIndex = containerPath.indexOf(':');
					containerPath = containerPath.substring(colonIndex+1);
					String folderOrFileName = containerPath + "/" + object.getTargetFileName().toUpperCase(); 
					// Both branches store the created remote object as the local file's remote
					// edit object and pre-register the editable file. The partitioned branch
					// reaches the subsystem through the matching member of the logical container,
					// so nothing is registered if that member is not found.
					if (!isPartitionedDataSet) {
						IMVSResource mvsRes = ((ZOSDataSetMember)remoteObject).getMvsResource();
						MVSFileSubSystem ss = (MVSFileSubSystem) mvsRes.getMVSFileSystem().getSubSystem();
						
						MVSFileResource fileResource = null;
						try {
							fileResource = ss.getRemoteFileObject(folderOrFileName);
							MVSSystemEditableRemoteFile editableFile = new MVSSystemEditableRemoteFile(fileResource);
							if (editableFile != null) {
								PBSystemIFileProperties properties = new PBSystemIFileProperties(file);
								properties.setRemoteEditObject(remoteObject);
								// pre-register the editable file in our listener
								editableFile.setLocalResourceProperties();
							}
						} catch (Exception e){
						    SystemBasePlugin.logError("Unexpected error saving as", e);
						}
					}
					else{
						if (lRes != null) {
							try {
								Object member = ((com.ibm.ftt.resources.core.physical.IContainer)lRes).findMember(object.getTargetFileName());
								if (member != null) {
									Object zMem = Platform.getAdapterManager().getAdapter(member, IPhysicalResource.class);
									if (zMem != null && zMem instanceof ZOSResource) {
										MVSFileSubSystem ss = (MVSFileSubSystem) ((ZOSResource)zMem).getMvsResource().getMVSFileSystem().getSubSystem();
										MVSFileResource fileResource = null;
										try {
											fileResource = ss.getRemoteFileObject(folderOrFileName);
											MVSSystemEditableRemoteFile editableFile = new MVSSystemEditableRemoteFile(fileResource);
											if (editableFile != null) {
												PBSystemIFileProperties properties = new PBSystemIFileProperties(file);
												properties.setRemoteEditObject(remoteObject);
												// pre-register the editable file in our listener
												editableFile.setLocalResourceProperties();
											}
										} catch (Exception e){
										    SystemBasePlugin.logError("Unexpected error saving as", e);
									    }
									}
								}
							} catch (Exception e){
							    SystemBasePlugin.logError("Unexpected error saving as", e);
							}
						}
					}
				}
				else {
					// The lock is held elsewhere or was refused: warn, log, and return null so
					// that the caller does not write.
					String message = NLS.bind( JCLEditorResources.Err_SaveAs_NewLockFailed,targetName);
					String title = JCLEditorResources.Err_SaveAs_Title;			
					MessageDialog.openWarning(shell, title, message);
					String out = "*** SystemzLpex#performSaveAs Lock failed saving from "+original+" to "+pRes.getName()+"("+targetName+")"; //$NON-NLS-1$ //$NON-NLS-2$
					LogUtil.log(IStatus.ERROR, out, "com.ibm.systemz.common.jface.jcl");
					return null;
				}
			} catch (Exception e) {
				e.printStackTrace();
				String msg = NLS.bind(JCLEditorResources.Err_SaveAs, new Object[] {e.getMessage()});
				String title = JCLEditorResources.Err_SaveAs_Title;
				MessageDialog.openWarning(editorPart.getSite().getShell(), title, msg);

				if (lockResult == 1) {
					lockResult = LockManager.INSTANCE.unlock(editorPart, pRes, targetName);
				}

 			   return null;
			}
		}
		// Null when the selection is neither a container nor a physical resource.
		return file;
	}


	/**
	 * Writes the editor's current document to the target. Only after a successful write is the
	 * editor switched to the target, the original's view-request property cleared and the original
	 * unlocked.
	 */
	protected void performSaveAs(IProgressMonitor progressMonitor, IFile original, IFile target) throws CoreException {
		// The document provider writes to this input, and on success the editor is switched to it.
		IEditorInput newInput = new FileEditorInput(target);
		
		boolean success= false;
		try {
			IDocumentProvider docProvider = null;
			if (_editor instanceof ITextEditor) {
				docProvider = ((ITextEditor)_editor).getDocumentProvider();
				// aboutToChange is paired with changed(newInput) in the finally block, which runs
				// even when the write fails.
				docProvider.aboutToChange(newInput);
			}

			progressMonitor.setTaskName(newInput.getName());
			// Saves the document that belongs to the editor's current (original) input, with
			// overwrite set to true, so unsaved edits go to the target and the original on disk is
			// left as it was.
			docProvider.saveDocument(progressMonitor, newInput, docProvider.getDocument(_editor.getEditorInput()),true);
			success= true;
		} catch (CoreException e) {
			throw e;
		} finally {
			((ITextEditor)_editor).getDocumentProvider().changed(newInput);					
			
			if (success) {
				((AbstractTextEditor)_editor).setInput(newInput);
				PBResourceUtils.setSessionProperty(original,"com.ibm.ftt.lpex.systemz.ViewRequest", null);							
				LockManager.INSTANCE.unlock(_editor,original);
			}
		}
			
		// Reached only after a successful write, since any exception leaves the method. Once the
		// editor shows a different file, the original's auto-save backup is deleted if the
		// editor's site has a controller.
		if (_editor.getEditorInput() instanceof FileEditorInput &&
		    original != null &&
		    !original.equals(((FileEditorInput)_editor.getEditorInput()).getFile())) {
			IAutoSaveController autoSaveController = CommonNavigatorPlugin.getAutoSaveController(_editor.getEditorSite().getId());
			if (autoSaveController != null) {
				autoSaveController.deleteBackup(original);
			}
		}
			
		// Moves the upload and mapping listeners from the original to the target, so that later
		// saves upload to the new member.
		updateListeners(original, target, _editor);

		if (progressMonitor != null) {
			// Because failures leave the method earlier, success is true here and the monitor is
			// marked as not cancelled.
			progressMonitor.setCanceled(!success);
		}

	}


	/**
	 * Enabled by default when no file or remote object is found; otherwise the remotely managed
	 * action set decides for that object.
	 */
	public boolean isSaveAsAllowed() {
		boolean enabled = true;
		
		Object fileRes = getFileResource();
		if (fileRes != null) {
			RemotelyManagedActionSetManager manager = RemotelyManagedActionSetManager.getActionSetManager();
			enabled = manager.isActionEnabled(this, new Object[] {fileRes});
			Trace.trace(this, "com.ibm.systemz.common.jface.jcl", 1, 
					"MvsLpexSaveAsHandler#isSaveAsAllowed() - ActionSetManager says enabled is " + enabled);
		}
		return enabled;
	}

	/**
	 * Returns the remote edit object stored in the file's properties, which may be null; it
	 * returns null when there is no file.
	 */
	private Object getFileResource() {
		IFile file = getFile();
		if (file != null) {
			PBSystemIFileProperties properties = new PBSystemIFileProperties(file);
			if (properties != null) {
				return properties.getRemoteEditObject();
			}
		}
		return file;
	}
	
	/**
	 * Side effect: when no editor has been set, the active workbench editor is cached in _editor,
	 * so later calls use it.
	 */
	private IFile getFile() {
		IFile file = null;
		IEditorInput input = null;
		// editor is currently passed in. No need to ask workbench
		if (_editor != null) {
			input= _editor.getEditorInput();
		}
		else {
			IWorkbenchWindow dws= PlatformUI.getWorkbench().getActiveWorkbenchWindow();
			if (dws != null) {
				IWorkbenchPage page= dws.getActivePage();
				if (page != null) {

					IEditorPart editorPart= page.getActiveEditor();
					if (editorPart != null) {
						_editor = editorPart;
						input = editorPart.getEditorInput();
					}
				}
			}		
		}
		
		if (input instanceof IFileEditorInput) {
			file = ((IFileEditorInput) input).getFile();
		} 
		return file;
	}
	
	/**
	 * Returns false only when the charset exists and cannot encode the whole text, e.g. a
	 * character outside a single-byte code page. Unknown or null charset names, or a null
	 * document, throw; the exception is logged and true is returned.
	 */
	private boolean canEncode(String encoding, IDocument document) {
		boolean retval = true;
		
		try {
		 	Charset cs = Charset.forName(encoding);
		   	CharsetEncoder encoder = cs.newEncoder();
		   	retval = encoder.canEncode(document.get());
		}
		catch(Exception e){
			LogUtil.log(IStatus.ERROR, e.getLocalizedMessage(), "com.ibm.systemz.common.jface.jcl", e);
			
		}
		
		return retval;
	}


	/**
	 * An alternative entry that hands the save to SystemSaveAsDialog, with this object as the
	 * processor for the callbacks below; input that is not a file is saved in place instead. It
	 * always returns true.
	 */
	public boolean performSaveAs_universal(IProgressMonitor progressMonitor, IEditorPart ed) {
		_editor = ed;
		IEditorInput input= ed.getEditorInput();
		if (input instanceof IFileEditorInput) {
			IFile file = ((IFileEditorInput) input).getFile();
			if (file != null) {
				SystemSaveAsDialog dialog = new SystemSaveAsDialog(Display.getCurrent().getActiveShell(), file, this);
				dialog.setShowOnlyRegisteredProjects(true);
				dialog.open();
			}
			else {
				SystemBasePlugin.logError("Unexpected error performing Save as, no iFile found.");
			}
		}
		else {
			ed.doSave(progressMonitor);
		}
		return true;
	}


	/**
	 * The delegating callbacks use _editor, so they depend on performSaveAs_universal having set
	 * it.
	 */
	public boolean doPostSaveAsProcessing(IFile file) {
		return StaticEditorSaveAsProcessorUtilities.doPostSaveAsProcessing(file, _editor);
	}

	public boolean doPostUploadProcessing(IFile file) {
		return true;
	}

	public boolean doPreSaveAsProcessing(IFile file) {
		return StaticEditorSaveAsProcessorUtilities.doPreSaveAsProcessing(file, _editor);
	}

	public SystemMessage getLastError() {
		// not currently used anywhere, return null
		return null;
	}

	public void handleSaveAsFailure(SystemMessage message) {
		StaticEditorSaveAsProcessorUtilities.handleSaveAsFailure(message, _editor);
	}
	
	/**
	 * Display.getCurrent() is null off the UI thread, so this must be called on it.
	 */
	public void displayMessage(SystemMessage message) {
		
		//do not display dialog if it is already handled above
		if(!message.getFullMessageID().equals("ICEER0101E")){ 
				
			SystemMessageDialog dialog = new SystemMessageDialog(Display.getCurrent().getActiveShell(), message);
			dialog.open();
		}
	}

	/**
	 * Removes the auto upload listener associated with the old file and registers
	 * the editor for the new file.
	 * 
	 * @param original - the original file being saved
	 * @param target - the newly created file 
	 * @param editor - the editor being saved
	 */
	public void updateListeners(IFile original, IFile target, IEditorPart editor) {
		// The listeners for the original are removed before the target's are added, so the editor
		// ends up registered only for the target.
		MappingChangeListenerManager.getInstance().removeListener(original);
		SystemMVSTempFileListener.getListener().unregisterEditor(original);
		MappingChangeListenerManager.getInstance().addListener(target);
		SystemMVSTempFileListener.getListener().registerEditor(target, editor);
	}
}
