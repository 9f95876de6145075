/*
 * Evaluates launch-related properties of selections, data set members and editor inputs for
 * expression-based enablement. The load-module, source and JCL tests share one shape. A structured
 * selection passes only if every element passes, and an MVSFileResource is tested as its z/OS
 * resource. An object the IDz provider handles is adapted to IZOSDataSetMember and tested again.
 * The final boolean is compared against the expected value by matchesResult.
 */
package com.ibm.ftt.debug.ui.launch;

import com.ibm.ftt.debug.ui.DebugLaunchUtils;
import com.ibm.ftt.debug.ui.IIDzInfoProvider;
import com.ibm.ftt.resources.core.physical.IMVSFileMapping;
import com.ibm.ftt.resources.zos.PBSystemIFileProperties;
import com.ibm.ftt.resources.zos.model.MVSFileResource;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSetMember;

import java.util.Locale;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.resources.IFile;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IFileEditorInput;

public class LaunchPropertyTester extends PropertyTester {
	private static final String JCL = "jcl";  //$NON-NLS-1$
	public static final String EXE = "exe"; //$NON-NLS-1$
	private static final String IS_DEBUGGABLE = "isDebuggable"; //$NON-NLS-1$
	private static final String IS_LOAD_MODULE = "isLoadModule"; //$NON-NLS-1$
	private static final String IS_JCL = "isJCL"; //$NON-NLS-1$
	private static final String IS_STANDALONE = "isStandalone"; //$NON-NLS-1$

	public boolean test(Object receiver, String property, Object[] args,
			Object expectedValue) {
		
		// Passes if either the load-module test or the source-member test matches the expected
		// value.
		if (property.equals(IS_DEBUGGABLE)) {
			if ((isLoadModule(receiver, args, expectedValue)) ||
				(isSourceMember(receiver, args, expectedValue))) {
				return true;
			}
			return false;
		}
		else if (property.equals(IS_LOAD_MODULE)) {
			return isLoadModule(receiver, args, expectedValue);
		}
		else if (property.equals(IS_JCL)) {
			return isSourceMemberJCL(receiver, args, expectedValue);
		}
		else if (property.equals(IS_STANDALONE)) {
			// Compares with equals against a Boolean, so only a Boolean expected value can match;
			// a String such as "true" never equals it.
			return expectedValue.equals(isStandaloneDebug());
		}
		
		// Unknown property names always pass.
		return true;
	}

	private boolean isLoadModule(Object receiver, Object[] args,
			Object expectedValue) {
		IIDzInfoProvider idz = DebugLaunchUtils.getIDzInfoProvider();
		
		// A selection is walked only when the expected value is a String; with a Boolean expected
		// value it falls through to the final false result. An empty selection passes.
		if (receiver instanceof IStructuredSelection && expectedValue instanceof String) {
			IStructuredSelection sel = (IStructuredSelection)receiver;
			for (Object next : sel.toArray()) {
				if (!isLoadModule(next, args, expectedValue)) {
					return false;
				}
			}
			return true;
		} else if (receiver instanceof IZOSDataSetMember && ((IZOSDataSetMember)receiver).getFileExtension()!=null) {
			return matchesResult(((IZOSDataSetMember)receiver).getFileExtension().equals(LaunchPropertyTester.EXE), expectedValue);
		} else if (receiver instanceof MVSFileResource) {
			return isLoadModule(((MVSFileResource)receiver).getZOSResource(), args, expectedValue);
		} else if (idz != null && idz.handles(receiver)) {
			Object adapted = idz.getAdapter(receiver, IZOSDataSetMember.class);
			if (adapted != null) {
				return isLoadModule(adapted, args, expectedValue);
			}
		}
		
		// Unrecognised receivers count as false, so an expected value of "false" succeeds for
		// them.
		return matchesResult(false, expectedValue);
	}
	
	private boolean isSourceMember(Object receiver, Object[] args,
			Object expectedValue) {
		IIDzInfoProvider idz = DebugLaunchUtils.getIDzInfoProvider();
		
		if (receiver instanceof IStructuredSelection && expectedValue instanceof String) {
			IStructuredSelection sel = (IStructuredSelection)receiver;
			for (Object next : sel.toArray()) {
				if (!isSourceMember(next, args, expectedValue)) {
					return false;
				}
			}
			return true;
		} else if (receiver instanceof IZOSDataSetMember) {
			// A member counts as source when its mapping transfers it as text and its extension is
			// non-empty, so binary members are excluded.
			IMVSFileMapping.TransferMode mode = ((IZOSDataSetMember)receiver).getMVSFileMapping().getTransferMode2();
			String fileExtension = ((IZOSDataSetMember)receiver).getFileExtension();
			return matchesResult(mode.equals(IMVSFileMapping.TransferMode.TEXT) && (fileExtension!=null) && !fileExtension.isEmpty(), expectedValue);
		} else if (receiver instanceof MVSFileResource) {
			return isSourceMember(((MVSFileResource)receiver).getZOSResource(), args, expectedValue);
		} else if (receiver instanceof IFileEditorInput) {
			IFile file = ((IFileEditorInput)receiver).getFile();
			// An editor input counts as source when the file's properties hold a remote edit
			// object; its extension is not checked here.
			PBSystemIFileProperties props = new PBSystemIFileProperties(file);
			return matchesResult(props.getRemoteEditObject() != null, expectedValue);
		} else if (idz != null && idz.handles(receiver)) {
			Object adapted = idz.getAdapter(receiver, IZOSDataSetMember.class);
			if (adapted != null) {
				return isSourceMember(adapted, args, expectedValue);
			}
		}
		
		return matchesResult(false, expectedValue);
	}

	private boolean isSourceMemberJCL(Object receiver, Object[] args,
			Object expectedValue) {
		IIDzInfoProvider idz = DebugLaunchUtils.getIDzInfoProvider();
		
		if (receiver instanceof IStructuredSelection && expectedValue instanceof String) {
			IStructuredSelection sel = (IStructuredSelection)receiver;
			for (Object next : sel.toArray()) {
				if (!isSourceMemberJCL(next, args, expectedValue)) {
					return false;
				}
			}
			return true;
		} else if (receiver instanceof IZOSDataSetMember) {
			IMVSFileMapping.TransferMode mode = ((IZOSDataSetMember)receiver).getMVSFileMapping().getTransferMode2();
			String fileExtension = ((IZOSDataSetMember)receiver).getFileExtension();
			// The extension is lower-cased in the default locale, so "JCL" and "jcl" both match.
			return matchesResult(mode.equals(IMVSFileMapping.TransferMode.TEXT) && (fileExtension!=null) && fileExtension.toLowerCase(Locale.getDefault()).equals(JCL), expectedValue);
		} else if (receiver instanceof MVSFileResource) {
			return isSourceMemberJCL(((MVSFileResource)receiver).getZOSResource(), args, expectedValue);
		} else if (receiver instanceof IFileEditorInput) {
			IFile file = ((IFileEditorInput)receiver).getFile();
			PBSystemIFileProperties props = new PBSystemIFileProperties(file);
			String fileExtension = file.getFileExtension();
			// Editor inputs must both have a remote edit object and carry a JCL extension.
			return matchesResult(props.getRemoteEditObject() != null && (fileExtension!=null) && fileExtension.toLowerCase(Locale.getDefault()).equals(JCL), expectedValue);
		} else if (idz != null && idz.handles(receiver)) {
			Object adapted = idz.getAdapter(receiver, IZOSDataSetMember.class);
			if (adapted != null) {
				return isSourceMemberJCL(adapted, args, expectedValue);
			}
		}
		
		return matchesResult(false, expectedValue);
	}

	/**
	 * A Boolean expected value is compared directly. A String is parsed with Boolean.valueOf, so
	 * "TRUE" counts as true and any other text as false; e.g. value false with expected "yes"
	 * matches. Null or other types never match.
	 */
	private boolean matchesResult(boolean value, Object expectedValue) {
		if (expectedValue instanceof Boolean) {
			Boolean b = (Boolean)expectedValue;
			if (value == b.booleanValue()) {
				return true;
			}
			return false;
		} else if (expectedValue instanceof String) {
			return matchesResult(value, Boolean.valueOf((String)expectedValue));
		}
		return false;
	}

	/**
	 * Used to answer isStandalone; the answer comes from DebugLaunchUtils.
	 */
	static boolean isStandaloneDebug() {
		return DebugLaunchUtils.isStandaloneDebug();
	}
}
