/*
 * Checks that DbLogTrunkApi.logger stores LogAction records as Operation rows, and where each
 * row's user data comes from. One successful action is logged with no Shiro subject bound, and
 * then null is passed. A failed action is then logged while a subject holding an Authority is
 * bound to the thread. The rows are read back by a random action name. The expected rows show that
 * the action's own user id is kept when no subject is bound, and that the bound subject's id and
 * show name are stored when one is.
 */
package com.telteza.platform.module.common;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.github.dennisit.vplus.data.enums.common.ExecuteState;
import com.github.dennisit.vplus.data.security.Authority;
import com.springframework.saber.starter.boxes.logging.action.LogAction;
import com.telteza.platform.PlatformApplication;
import com.telteza.platform.module.common.async.DbLogTrunkApi;
import com.telteza.platform.module.common.entity.Operation;
import com.telteza.platform.module.common.service.IOperationService;
import org.apache.shiro.mgt.DefaultSecurityManager;
import org.apache.shiro.subject.SimplePrincipalCollection;
import org.apache.shiro.subject.Subject;
import org.apache.shiro.util.ThreadContext;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.UUID;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.groups.Tuple.tuple;

/** The operation log. */
@SpringBootTest(classes = PlatformApplication.class)
class OperationLogTest {

    @Autowired
    private DbLogTrunkApi dbLogTrunkApi;
    @Autowired
    private IOperationService operationService;

    /**
     * Every action gets user id 5, so the expected tuples can tell whether a stored user id came
     * from the action or from the bound subject.
     */
    private LogAction action(String name, boolean success) {
        LogAction action = new LogAction();
        action.setAction(name);
        action.setUserId(5L);
        action.setSuccess(success);
        return action;
    }

    @Test
    void logsActionsAsOperations() {
        // A random action name keeps rows from other tests and runs out of the query at the end.
        String name = UUID.randomUUID().toString();
        dbLogTrunkApi.logger(action(name, true));
        dbLogTrunkApi.logger(null);
        Authority authority = new Authority();
        authority.setUserId(9L);
        authority.setShowName("shown");
        // Binds a subject whose principal is the Authority, so code reading the current Shiro
        // subject on this thread sees user 9 with show name "shown".
        ThreadContext.bind(new Subject.Builder(new DefaultSecurityManager())
                .principals(new SimplePrincipalCollection(authority, "test")).buildSubject());
        try {
            dbLogTrunkApi.logger(action(name, false));
        } finally {
            // Unbinding in finally stops the subject from leaking into later tests on the same
            // thread, even when logger throws.
            ThreadContext.unbindSubject();
        }
        // The first tuple has a null user name because no subject was bound. The second has 9 and
        // "shown" from the subject, not 5 from the action.
        assertThat(operationService.selectList(new EntityWrapper<Operation>().eq("action", name)))
                .extracting(Operation::getStatus, Operation::getUserId, Operation::getUserName)
                .containsExactlyInAnyOrder(tuple(ExecuteState.SUCCESS.getValue(), 5L, null), tuple(ExecuteState.FAIL.getValue(), 9L, "shown"));
    }
}
