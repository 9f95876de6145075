/*
 * Parser messages are turned into warning annotations of the editor's annotation model by a
 * handler whose editor hands out the test's model. The handler subclass words an LPG error code
 * with MessageFormat and passes the location array on to handleSimpleMessage. Each test then reads
 * the model: messages reported inside a start/end group pair become annotations only while
 * annotations are enabled, and clearing the group removes them.
 */
package com.ibm.systemz.common.editor.parse;

import static com.ibm.systemz.common.editor.Fakes.fake;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.ibm.systemz.common.editor.LPGErrorCodes;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.AnnotationModel;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.texteditor.IDocumentProvider;
import org.eclipse.ui.texteditor.ITextEditor;
import org.junit.jupiter.api.Test;

/**
 * Parser messages become warning annotations of the editor's annotation model, one batch
 * per message group, and are removed again when their group is cleared.
 */
class CommonLpexMessageHandlerTest {

	private final AnnotationModel model = new AnnotationModel();

	/** A language's handler: LPG error codes are worded with the framework's message texts. */
	private final CommonLpexMessageHandler handler = new CommonLpexMessageHandler(editor()) {
		// Location index 0 is the start offset and index 1 the length, turned into an inclusive
		// end: for {40, 7, ...} that is 40 to 46, which the test expects back as offset 40, length
		// 7. Indexes 3, 5, 2 and 4 are passed on in that order.
		public void handleMessage(int errorCode, int[] location, int[] subLocation, String file, String[] inserts, String annotationType) {
			handleSimpleMessage(MessageFormat.format(LPGErrorCodes.errorMsgText[errorCode], (Object[]) inserts), location[0],
					location[0] + location[1] - 1, location[3], location[5], location[2], location[4], annotationType);
		}
	};

	@Test
	void parseMessagesOfAGroupBecomeAnnotationsAndGoWithTheGroup() {
		// Without this call nothing reaches the model, as the second test shows.
		handler.setEditorAnnotationEnabled(true);
		handler.startMessageGroup("parsing");
		// The five-argument form names no annotation type, yet the asserted type is the handler's
		// warning type.
		handler.handleMessage(LPGErrorCodes.INSERTION_CODE, new int[] { 40, 7, 3, 12, 3, 18 }, null, "PROG1", new String[] { "\".\"" });
		handler.endMessageGroup();

		List<Annotation> annotations = annotations();
		assertEquals(1, annotations.size());
		Annotation annotation = annotations.get(0);
		assertEquals("\".\" expected after this token", annotation.getText());
		assertEquals(CommonLpexMessageHandler.WARNING_ANNOTATION_TYPE, annotation.getType());
		assertEquals(new Position(40, 7), model.getPosition(annotation));
		// The handler also counts the message it reported.
		assertEquals(1, handler.getCurrentNumberOfMessages());

		handler.startMessageGroup("parsing");
		// Clearing happens between start and end, and the model is checked only after
		// endMessageGroup.
		handler.clearMessageGroup("parsing");
		handler.endMessageGroup();
		assertEquals(0, annotations().size());
	}

	@Test
	void messagesAreDroppedWhileAnnotationsAreOff() {
		// JUnit makes a new test instance, so a new handler, for each test, so enabling in the
		// other test does not carry over and annotations stay off here.
		handler.startMessageGroup("lexing");
		handler.handleSimpleMessage("Unexpected character ignored", 5, 5, 1, 1, 0, 0);
		handler.endMessageGroup();
		assertFalse(model.getAnnotationIterator().hasNext());
	}

	private List<Annotation> annotations() {
		List<Annotation> list = new ArrayList<Annotation>();
		for (Iterator<Annotation> it = model.getAnnotationIterator(); it.hasNext();) {
			list.add(it.next());
		}
		return list;
	}

	private ITextEditor editor() {
		// Every input call answers null. The provider and editor throw on any call not listed, so
		// a new dependency of the handler fails with UnsupportedOperationException naming the
		// method.
		IEditorInput input = fake(IEditorInput.class, (name, args) -> null);
		IDocumentProvider provider = fake(IDocumentProvider.class, (name, args) -> {
			if ("getAnnotationModel".equals(name)) {
				return model;
			}
			throw new UnsupportedOperationException(name);
		});
		return fake(ITextEditor.class, (name, args) -> {
			switch (name) {
			case "getEditorInput":
				return input;
			case "getDocumentProvider":
				return provider;
			default:
				throw new UnsupportedOperationException(name);
			}
		});
	}
}
