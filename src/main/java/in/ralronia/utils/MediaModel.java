package in.ralronia.utils;

/**
 * A file the rider picked for upload: where it is, what it is, and whether it is over the size
 * limit (with the message to show then).
 */
public class MediaModel {
    private String filePath;
    private String fileName;
    private String fileType;
    private String fileExtension;
    private boolean fileLimit;
    private String fileLimitErrorMsg;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public boolean isFileLimit() {
        return fileLimit;
    }

    public void setFileLimit(boolean fileLimit) {
        this.fileLimit = fileLimit;
    }

    public String getFileLimitErrorMsg() {
        return fileLimitErrorMsg;
    }

    public void setFileLimitErrorMsg(String fileLimitErrorMsg) {
        this.fileLimitErrorMsg = fileLimitErrorMsg;
    }
}
