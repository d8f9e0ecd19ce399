package com.sellavo.crmcheckup.utils;

import java.io.File;
import java.util.Comparator;

public class FileComparator implements Comparator<File> {

	@Override
	public int compare(File f1, File f2) {
        if (f1 == f2) {
            return 0;
        }

        // Directories sort first. Anything that is neither a file nor a directory, such as a
        // missing path, falls through to the name comparison.
        if (f1.isDirectory() && f2.isFile()) {
            // Show directories above files
            return -1;
        }

        if (f1.isFile() && f2.isDirectory()) {
            // Show files below directories
            return 1;
        }

        // Sort alphabetically by name, ignoring case
        return f1.getName().compareToIgnoreCase(f2.getName());
	}
}
