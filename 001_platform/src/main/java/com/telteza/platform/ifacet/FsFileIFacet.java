/*
 * Declares a string lookup by classify and access key, and a read returning a Spring response.
 */
package com.telteza.platform.ifacet;

import org.springframework.http.ResponseEntity;

public interface FsFileIFacet {


    String selectAliYunFsFile(String classify, String accessKey);

    ResponseEntity aliYunReaderFs(String contextKey, String ossFileKey)throws Exception;
}
