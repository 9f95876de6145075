       01 COPYA PIC X(8).
