/*
 * Declares one void upload call whose twelve positional arguments mix seven Strings, three ints, a
 * boolean and an array of name-file pairs.
 */
package com.sellavo.crmcheckup.request.presenter;

import android.util.Pair;

import java.io.File;

public interface UploadFilePresenter {
  /**
   * height and width are passed as Strings, while chunk, chunks and workId are ints.
   */
  void uploadFile(String category, String moduleType, int chunk, int chunks, Pair<String, File>[] file,
                  String height, String operateFlag, String watermarkFlag, String width, int workId, String workIdRandomSign,
                  boolean isCenter);
}
