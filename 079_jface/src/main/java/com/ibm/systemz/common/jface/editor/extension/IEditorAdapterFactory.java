package com.ibm.systemz.common.jface.editor.extension;

import org.eclipse.core.runtime.IAdapterFactory;

/**
 * Supplies {@link IEditorSupport} for editor inputs and files. Factories are contributed to the
 * extension point com.ibm.systemz.common.jface.editorAdapterFactory.
 */
public interface IEditorAdapterFactory extends IAdapterFactory {

	/**
	 * @return whether this factory is the right one for the object (for example, whether the
	 *         file belongs to the environment the factory serves)
	 */
	public boolean hasDefaultAdapter(Object adaptableObject, Class adapterType);
}
