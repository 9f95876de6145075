package com.ibm.systemz.common.analysis;

import lpg.runtime.IAst;

/**
 * Basic adapter class to abstract information for use in the Data Element
 * Table. Use this class to create a language specific implementation that the
 * view can use to display information.
 *
 */
 // The core interface (026) under the older base-package name, so the newer table shows these adapters too.
public interface IDataElementAdapter extends com.ibm.systemz.common.analysis.core.IDataElementAdapter {

  /**
   * Name of the element. getQualifiedName and getTopLevelName below return other forms of it.
   */
  public String getName();

  /**
   * AST node that declares the element. This differs from getRawModelElement, which returns the
   * language's symbol table data instead.
   */
  public IAst getRawDecl();

  public String getQualifiedName();

  public String getTopLevelName();

  /**
   * What is the type of symbol this symbol represents?
   *
   * @return the symbol type code
   *
   */
  public int getSymbolType();

  /**
   * What is the String representation of the symbol type?
   * @return the symbol type name
   */
  public String getSymbolTypeString();

  /**
   * Tell whether this symbol table object is implicit (system defined, not
   * extracted from the source code).
   *
   * @return true if implicit, false otherwise
   */
  public boolean isImplicit();

  /**
   * Tell whether this symbol table object is a label.
   *
   * @return true if label, false otherwise
   */
  public boolean isLabel();

  /**
   * Tell whether this symbol represents a named or unnamed data
   * @return true if this symbol should be treated as unnamed or anonymous
   */
  public boolean isUnnamed();

  /**
   * Return the class name of the AST node that declares this symbol, if known
   *
   * @return Class name or null
   */
  public String getDeclarationAstClass();

  /**
   * Return the full declaration of the field, if known.
   *
   * @return declaration or null
   */
  public String getFullDeclaration();

  /**
   * The line number where this item is defined
   * @return number zero or higher
   */
  public int getLineNumber();

  /**
   * What is the starting offset at which this object appears?
   *
   * @return offset
   */
  public int getStartOffset();

  /**
   * What is the level number of this symbol, if applicable? Note: if the
   * symbol is not a structure or part of a structure, then level zero is
   * returned. If level numbers are not supported in the language, then -1 is
   * returned.
   *
   * @return level, zero or higher; possibly -1 if not supported
   */
  public int getLevel();

  /**
   * Return the initial value of this item, if known
   *
   * @return initial value or other text
   */
  public String getInitialValue();

  /**
   * Return the data definition, if known
   *
   * @return data definition or other content
   */
  public String getDeclaration();

  /**
   * Return the number of times this symbol is referenced in the program
   *
   * @return reference count; might be set to zero if not supported
   */
  public int getReferenceCount();

  /**
   * Return the name of the I/O stream or area that contains this data item, or
   * null if not applicable. For example, it might be the name of the file
   * descriptor, or a special name such as WORKING-STORAGE.
   *
   * @return stream name or null
   */
  public String getStreamName();

  /**
   * Return the token index at which this item is declared
   *
   * @return the offset, if known; otherwise, return -1
   */
  public int getTokenIndex();

  /**
   * Return the offset into an IO stream, where the data item begins, or if the
   * item is not a data element but an entire stream, the offset at at which the
   * stream begins.
   *
   * @return offset as a String, or if unknown, then null
   */
  public String getDataOffset();

  /**
   * Return the length or size of the data item, or the size
   * of the stream if is a file descriptor.
   *
   * @return length in bytes as a String, or if unknown, then null
   */
  public String getDataLength();

  /**
   * Get language specific symbol table which this data element represents
   * @return symbol table data structure from the language
   */
  public Object getRawModelElement();

  /**
   * Set language specific symbol table data which will be represented by this adapter
   * @param rawModelElement - real data
   */
  public void setRawModelElement(Object rawModelElement);

}
