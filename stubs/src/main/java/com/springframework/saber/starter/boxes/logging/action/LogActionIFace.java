package com.springframework.saber.starter.boxes.logging.action;

/**
 * Stand-in for the saber LogActionIFace: where logged actions are handed.
 */
public interface LogActionIFace {

    void logger(LogAction logAction);
}
