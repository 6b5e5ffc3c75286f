/*
 * Persists log entries handed to it through the LogActionIFace callback as Operation records.
 * logger converts each entry with buildOperation and stores the result through the operation
 * service, skipping null entries. The stored user fields come from the current Shiro principal
 * when one exists, otherwise from the entry itself.
 */
package com.telteza.platform.module.common.async;

import com.telteza.platform.module.common.entity.Operation;
import com.telteza.platform.module.common.service.IOperationService;
import com.github.dennisit.vplus.data.enums.common.ExecuteState;
import com.github.dennisit.vplus.data.security.Authority;
import com.github.dennisit.vplus.data.utils.ShiroUtils;
import com.github.dennisit.vplus.data.utils.UniqueUtils;
import com.springframework.saber.starter.boxes.logging.action.LogAction;
import com.springframework.saber.starter.boxes.logging.action.LogActionIFace;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;

@Service
@EnableAsync
public class DbLogTrunkApi implements LogActionIFace {

    private static final Logger log = LoggerFactory.getLogger(DbLogTrunkApi.class);

    @Autowired
    private IOperationService operationService;

    @Override
    public void logger(LogAction logEntry) {
        // A null entry yields null here, so nothing is inserted for it.
        Operation operation = buildOperation(logEntry);
        if(null != operation){
            operationService.insert(operation);
        }
    }

    private Operation buildOperation(LogAction entry) {
        if(null == entry){
            return null ;
        }
        Operation operation = new Operation();
        // Each record gets a fresh UUID rather than any identifier carried by the entry.
        operation.setUuid(UniqueUtils.getUUId());
        operation.setAction(entry.getAction());
        operation.setAppId(entry.getAppId());
        operation.setBrowser(entry.getBrowser());
        operation.setClientIp(entry.getClientIp());
        operation.setCreateTime(entry.getCreateTime());
        operation.setError(entry.getError());
        operation.setMethod(entry.getMethod());
        operation.setOperation(entry.getOperation());
        operation.setParams(entry.getParams());
        operation.setResult(entry.getResult());
        // The boolean success flag is stored as the ExecuteState SUCCESS or FAIL value.
        operation.setStatus(entry.isSuccess() ? ExecuteState.SUCCESS.getValue():ExecuteState.FAIL.getValue());
        operation.setUserId(entry.getUserId());
        operation.setUserName(entry.getUserName());

        // Runs after the entry's user fields are copied so that a logged-in principal's user id
        // and show name overwrite them; with no principal the entry's own values stay.
        Authority authority = (Authority) ShiroUtils.getPrincipal();
        if(null != authority){
            operation.setUserId(authority.getUserId());
            operation.setUserName(authority.getShowName());
        }
        return operation;
    }
}
