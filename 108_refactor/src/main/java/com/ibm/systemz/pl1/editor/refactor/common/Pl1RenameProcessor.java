/*
 * Rename processor that hands checking over to a RenameDelegate and returns the change that the
 * delegate builds. checkFinalConditions creates a CompositeChange named after the processor and
 * lets the delegate fill it. createChange returns that same object, so it yields null if the final
 * conditions were never checked. No participants are loaded, and the processor always reports
 * itself as applicable.
 */
package com.ibm.systemz.pl1.editor.refactor.common;

import com.ibm.systemz.common.editor.Messages;
import com.ibm.systemz.common.editor.refactor.RenameInfo;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext;
import org.eclipse.ltk.core.refactoring.participants.RefactoringParticipant;
import org.eclipse.ltk.core.refactoring.participants.RenameProcessor;
import org.eclipse.ltk.core.refactoring.participants.SharableParticipants;

public class Pl1RenameProcessor extends RenameProcessor {

  protected RenameInfo info;
  protected RenameDelegate delegate;
  private CompositeChange compositeChange;

  public Pl1RenameProcessor(RenameInfo info) {
    this.info = info;
    delegate = new RenameDelegate(info);
  }

  public RefactoringStatus checkFinalConditions(IProgressMonitor pm,
      CheckConditionsContext context) throws CoreException,
      OperationCanceledException {
    // A fresh composite is made on each final check, so changes from an earlier check do not pile
    // up.
    compositeChange = new CompositeChange(getProcessorName());
    return delegate.checkFinalConditions(pm, context, compositeChange);
  }

  public RefactoringStatus checkInitialConditions(IProgressMonitor pm)
      throws CoreException, OperationCanceledException {
    return delegate.checkInitialConditions(pm);
  }

  public Change createChange(IProgressMonitor pm) throws CoreException,
      OperationCanceledException {
    return compositeChange;
  }

  public Object[] getElements() {
    // The old name is the only element being renamed.
    return new Object[] {
      info.oldName
    };
  }

  public boolean isApplicable() throws CoreException {
    return true;
  }

  public RefactoringParticipant[] loadParticipants(RefactoringStatus status,
      SharableParticipants particpants) throws CoreException {
    return new RefactoringParticipant[0];
  }

  /**
   * The identifier is the runtime class name, so each subclass gets its own identifier.
   */
  public String getIdentifier() {
    return getClass().getName();
  }

  public String getProcessorName() {
    return Messages.CobolRenameProcessor_RENAME;
  }
}
