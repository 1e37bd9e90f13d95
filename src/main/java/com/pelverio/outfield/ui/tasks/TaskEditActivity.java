package com.pelverio.outfield.ui.tasks;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Creating and editing a task, which the task lists open. Not written yet: only the class the
 * lists name is here, so that they compile; the screen comes with the tasks issue.
 */
public class TaskEditActivity extends AppCompatActivity {
}
