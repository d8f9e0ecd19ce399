package com.sellavo.crmcheckup.request.presenter;

import android.util.Pair;

import java.io.File;

public interface UploadFilePresenter {
  /**
   * Takes an array of Pair<String, File>; every other argument is positional, so their order
   * matters.
   */
  void uploadFile(String moduleName, String description, int userId, int status, Pair<String, File>[] pairs,
                  String folderPath, String destDir, String tags, String serialNo, int fileId, String formats,
                  boolean fileList);
}
