/*
 * Stand-in for com.ibm.etools.icerse.editor.IEditableRemoteFileSaveAsTarget (remote editing
 * framework), which no registry serves: where a Save As writes the file.
 */
package com.ibm.etools.icerse.editor;

public interface IEditableRemoteFileSaveAsTarget {
}
