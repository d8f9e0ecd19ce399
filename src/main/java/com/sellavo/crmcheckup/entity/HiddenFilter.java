/*
 * Accepts only files and directories that File.isHidden reports as not hidden.
 */
package com.sellavo.crmcheckup.entity;

import java.io.File;
import java.io.FileFilter;
import java.io.Serializable;

public class HiddenFilter implements FileFilter,Serializable{
    @Override
    public boolean accept(File f) {
        // 判断是不是隐藏文件
        return !f.isHidden();
    }
}
