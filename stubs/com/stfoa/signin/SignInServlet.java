/*
 * STAND-IN, not part of the application: sign-in is done outside this code. This servlet only
 * puts an Employee with the given empId into the session as "session_employee", the way the real
 * sign-in leaves it. It is compiled with the tests and registered by stubs/override-web.xml for
 * `mvn jetty:run` and the tests; the war holds neither.
 */
package com.stfoa.signin;

import com.stfoa.domain.Employee;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SignInServlet extends HttpServlet {
	protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
		Employee employee = new Employee();
		employee.setEmpId(Integer.valueOf(request.getParameter("empId")));
		request.getSession().setAttribute("session_employee", employee);
		response.setContentType("text/plain;charset=UTF-8");
		response.getWriter().write("success");
	}
}
